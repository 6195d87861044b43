// Stand-in for Compose's MultiParagraph (renamed) under an obfuscated name: line count and line lookups.
package unnamed;

public class w12 {
    // The line count.
    public int f;
    public int c(int p0, boolean p1) {
        return 0;
    }

    public int e(float p0) {
        return 0;
    }

    public float f(Object p0) {
        return 0f;
    }

    // The line of an offset: the stand-in lays text out on one line.
    public int d(int offset) {
        return 0;
    }
}
