// Stand-in for androidx.core.graphics.Insets under its obfuscated name: a() is Insets.max.
package unnamed;

public final class jf1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public jf1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final jf1 a(jf1 first, jf1 second) {
        // Always a new object, even when all sides are zero, whereas Insets.max returns the shared
        // Insets.NONE then.
        return new jf1(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
