// Stand-in for Compose's ColorKt under a renamed name: Color(long), Color(r, g, b, a) and lerp, on packed colours.
package unnamed;

public final class ColorKt {
    public static final long blend(float p0, long p1, Object p2) {
        long other = ((Number) p2).longValue();
        int a = ColorPacker.toArgb(p1);
        int b = ColorPacker.toArgb(other);
        float t = p0;
        int mixed = android.graphics.Color.argb(
                Math.round(android.graphics.Color.alpha(a) * (1 - t) + android.graphics.Color.alpha(b) * t),
                Math.round(android.graphics.Color.red(a) * (1 - t) + android.graphics.Color.red(b) * t),
                Math.round(android.graphics.Color.green(a) * (1 - t) + android.graphics.Color.green(b) * t),
                Math.round(android.graphics.Color.blue(a) * (1 - t) + android.graphics.Color.blue(b) * t));
        return ((long) mixed) << 32;
    }
    public static final long color(Object p0, Object p1, Object p2, float p3, Object p4) {
        // Color(red, green, blue, alpha) in sRGB: the ARGB value in the high 32 bits.
        return android.graphics.Color.pack(((Number) p0).floatValue(), ((Number) p1).floatValue(), ((Number) p2).floatValue(), p3);
    }
    public static final long fromLong(long p0) {
        return p0 << 32;
    }
}
