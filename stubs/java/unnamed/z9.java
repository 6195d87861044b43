// Stand-in for Compose's AndroidPaint (renamed) under an obfuscated name: the native paint.
package unnamed;

public class z9 {
    public final android.graphics.Paint a;

    public z9(android.graphics.Paint paint) {
        this.a = paint;
    }
}
