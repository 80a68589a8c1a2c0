// Stand-in for the ads SDK's log helper.
package b.b.b.a.b.l;

import android.util.Log;

public class d {
    public static void i2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void R1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void Y1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void q2(String message) {
        Log.i("Ads", message);
    }
}
