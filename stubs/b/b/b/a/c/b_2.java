// Stand-in for the ads SDK's object wrapper.
package b.b.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
