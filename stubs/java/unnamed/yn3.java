// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (yn3); only the members its callers use.
package unnamed;

public class yn3 {
    public float getMeasuredHeight() {
        return 0f;
    }

    public float getMeasuredWidth() {
        return 0f;
    }

    public void layout(int p0, int p1, Object p2, Object p3) {
    }
}
