// Stand-in for the ads SDK's client factory.
package b.b.b.a.e.a;

public class dc2 {
}
