// Stand-in for the ads SDK's mediation adapter creator.
package b.b.b.a.e.a;

public class r9 {
}
