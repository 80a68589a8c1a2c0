// Stand-in for the ads SDK's settings-manager maker: b() makes a settings manager that does nothing here.
package b.b.b.a.e.a;

import android.content.Context;

import b.b.b.a.c.b_2;

public class kc2 {
    public kc2(dc2 factory, Context context) {
    }

    public rd2 b(Context context, boolean remote) {
        return new rd2() {
            public void v2(ef2 listener) {
            }

            public void G2(r9 adapterCreator) {
            }

            public void G0() {
            }

            public void U6(String appId, b_2<?> loader) {
            }

            public void q5(sf2 configuration) {
            }
        };
    }
}
