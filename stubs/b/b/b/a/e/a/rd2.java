// Stand-in for the ads SDK's settings manager.
package b.b.b.a.e.a;

import b.b.b.a.c.b_2;

public interface rd2 {
    void v2(ef2 listener);

    void G2(r9 adapterCreator);

    void G0();

    void U6(String appId, b_2<?> loader);

    void q5(sf2 configuration);
}
