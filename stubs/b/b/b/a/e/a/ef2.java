// Stand-in for the ads SDK's start-up listener wrapper.
package b.b.b.a.e.a;

import b.b.b.a.a.u.c;

public class ef2 {
    public ef2(we2 manager, c listener, Object extra) {
    }
}
