// Stand-in for the ads SDK's settings holder, one a process: a_5 the settings manager, c the request configuration.
package b.b.b.a.e.a;

import b.b.b.a.a.m;

public class we2 {
    public static final Object f = new Object();
    private static we2 instance;
    public rd2 a_5;
    public final m c = new m();
    public cf2 d_3;

    public static we2 b() {
        synchronized (f) {
            if (instance == null) {
                instance = new we2();
            }
            return instance;
        }
    }

    public String a() {
        return "stand-in-1.0";
    }
}
