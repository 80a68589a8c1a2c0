// Stand-in for the ads SDK's interstitial ad: a load makes its ad manager loaded, a show uses it up and closes.
package b.b.b.a.a;

import android.content.Context;
import android.util.Log;

import b.b.b.a.e.a.xe2;

public class i {
    public final xe2 a_5 = new xe2();
    private String adUnitId;
    private b_2 listener;

    public i(Context context) {
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d request) {
        a_5.e = new xe2.a();
    }

    public void b(b_2 listener) {
        this.listener = listener;
    }

    public void e() {
        a_5.e = null;
        Log.i("Ads", "Interstitial shown: " + adUnitId);
        if (listener != null) {
            listener.a();
        }
    }
}
