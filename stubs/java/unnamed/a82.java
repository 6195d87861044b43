// Stand-in for Compose's boxed Offset under its obfuscated name: a is the packed x/y float bits.
package unnamed;

public final class a82 extends ColorValue {
    public final long a;

    public a82(long a) {
        super(a);
        this.a = a;
    }

    public static final long e(long p0, long p1) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (p0 >> 32)) - Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p0) - Float.intBitsToFloat((int) p1));
    }

    public static final long f(long p0, long p1) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (p0 >> 32)) + Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p0) + Float.intBitsToFloat((int) p1));
    }

    // getDistance: the offset's length.
    public static final float d(long p0) {
        float x = Float.intBitsToFloat((int) (p0 >> 32));
        float y = Float.intBitsToFloat((int) p0);
        return (float) Math.sqrt(x * x + y * y);
    }
}
