// Stand-in for AppCompat's action bar under its shrunk name.
package a.b.k;

public abstract class a_2 {
    public void h() {
    }

    void g() {
    }
}
