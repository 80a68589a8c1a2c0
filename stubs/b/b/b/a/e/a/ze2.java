// Stand-in for the ads SDK's start-up loader.
package b.b.b.a.e.a;

import android.content.Context;

public class ze2 {
    public ze2(we2 manager, Context context) {
    }
}
