// Stand-in for Compose's TextLayoutResult (renamed) under an obfuscated name.
package unnamed;

public class xe3 {
    public w12 b;

    public int f(int p0) {
        return 0;
    }

    public vp2 g(int p0) {
        return null;
    }
}
