// Stand-in for one ads SDK flag and its value.
package b.b.b.a.e.a;

public class eg2<T> {
    final T value;

    eg2(T value) {
        this.value = value;
    }
}
