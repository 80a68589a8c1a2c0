// Stand-in for the ads SDK's client registry: j holds the client factory b_4 and the flag reader f.
package b.b.b.a.e.a;

public class oc2 {
    public static final oc2 j = new oc2();
    public final dc2 b_4 = new dc2();
    public final rg2 f = new rg2();
}
