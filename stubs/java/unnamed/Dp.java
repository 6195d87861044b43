// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class Dp {
    public static final boolean equals(float p0, float p1) {
        return false;
    }
    public static final String toStringFloat(float p0) {
        return null;
    }
}
