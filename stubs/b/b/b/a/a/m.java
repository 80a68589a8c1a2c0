// Stand-in for the ads SDK's request configuration; -1 means unset.
package b.b.b.a.a;

public class m {
    public int a = -1;
    public int b = -1;
}
