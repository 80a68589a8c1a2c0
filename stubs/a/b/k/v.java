// Stand-in for AppCompat's window-decor action bar under its shrunk name.
package a.b.k;

public class v extends a_2 {
}
