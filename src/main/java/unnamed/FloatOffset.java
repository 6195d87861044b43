/*
 * Immutable two-float value; the constructor's third argument is not stored. equals checks x and y
 * through FloatEquality.isEqual, and hashCode folds x and y with constant zero terms through
 * mixHash in steps of 31, so equal coordinates give equal hashes.
 */
package unnamed;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float f, float f2, float f3) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FloatOffset)) {
                FloatOffset floatOffset = (FloatOffset) obj;
                return FloatEquality.isEqual(this.x, floatOffset.x) && FloatEquality.isEqual(0.0f, 0.0f) && FloatEquality.isEqual(0.0f, 0.0f) && FloatEquality.isEqual(this.y, floatOffset.y) && FloatEquality.isEqual(0.0f, 0.0f);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + BuilderUtils.mixHash(BuilderUtils.mixHash(BuilderUtils.mixHash(Float.hashCode(this.x) * 31, 0.0f, 31), 0.0f, 31), this.y, 31);
    }
}
