// Stand-in for Compose's boxed Offset under its obfuscated name: a is the packed x/y float bits.
package unnamed;

public final class a82 extends ColorValue {
    public final long a;

    public a82(long a) {
        super(a);
        this.a = a;
    }
}
