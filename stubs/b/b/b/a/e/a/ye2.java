// Stand-in for the ads SDK's start-up notice, posted when start-up is unavailable.
package b.b.b.a.e.a;

import b.b.b.a.a.u.c;

public class ye2 implements Runnable {
    public ye2(we2 manager, c listener) {
    }

    public void run() {
    }
}
