// Stand-in for the ads SDK's start-up listener.
package b.b.b.a.a.u;

public interface c {
}
