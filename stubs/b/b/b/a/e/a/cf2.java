// Stand-in for the ads SDK's start-up status.
package b.b.b.a.e.a;

public class cf2 {
    public cf2(we2 manager) {
    }
}
