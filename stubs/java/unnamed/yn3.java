// Stand-in for an Android view measured and laid out by Compose interop (renamed) under an obfuscated name.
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
