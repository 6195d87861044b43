// Stand-in for Compose's IntRect under its obfuscated name: a left, b top, c right, d bottom.
package unnamed;

public final class ag1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ag1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
