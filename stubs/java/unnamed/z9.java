// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (z9); only the members its callers use.
package unnamed;

public class z9 {
    public final android.graphics.Paint a;

    public z9(android.graphics.Paint paint) {
        this.a = paint;
    }
}
