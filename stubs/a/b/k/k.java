// Stand-in for AppCompat's delegate under its shrunk name: the host, its window, callback, title and bar.
package a.b.k;

import android.view.MenuInflater;
import android.view.Window;

public class k {
    public final Object d_3;
    public final Window f_3;
    public final Window.Callback g_3;
    public CharSequence k;
    public a_2 i_2;
    public MenuInflater j_2;

    k(h activity) {
        d_3 = activity;
        f_3 = activity.getWindow();
        g_3 = f_3.getCallback();
        k = activity.getTitle();
    }

    /** Records a window-decor bar when the theme gave one. */
    public void E() {
        if (((h) d_3).getSupportActionBar() != null) {
            i_2 = new v();
        }
    }

    public void g() {
        if (i_2 != null) {
            i_2.g();
        }
    }
}
