// Stand-in for the ads SDK's flags: p2 is one; an instance reads a flag's value.
package b.b.b.a.e.a;

import android.content.Context;

public class rg2 {
    public static final eg2<Boolean> p2 = new eg2<>(true);

    public static void a(Context context) {
    }

    public <T> T a(eg2<T> flag) {
        return flag.value;
    }
}
