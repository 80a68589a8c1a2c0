// Stand-in for the ads SDK's mediation start-up.
package b.b.b.a.e.a;

import android.content.Context;

public class m9 {
    public static m9 b_4;

    public void b(Context context, String appId) {
    }
}
