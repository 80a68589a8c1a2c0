// Stand-in for the ads SDK's interstitial state: e, its ad manager, is there while an ad is loaded.
package b.b.b.a.e.a;

import android.os.RemoteException;

public class xe2 {
    public a e;

    // Stand-in for the ad manager: o0() tells whether its ad is loaded.
    public static class a {
        public boolean o0() throws RemoteException {
            return true;
        }
    }
}
