// Stand-in for the ads SDK's ad request; a_2 builds one.
package b.b.b.a.a;

public class d {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
