// Stand-in for the ads SDK's interstitial state: e, its ad manager, is there while an ad is loaded.
package b.b.b.a.e.a;

public class xe2 {
    public a e;

    // Stand-in for the ad manager: o0() tells whether its ad is loaded.
    public static class a {
        public boolean o0() {
            return true;
        }
    }
}
