/*
 * Holds spring parameters: a damping ratio, a stiffness and an optional visibility threshold.
 * create turns them into a SpringSpecImpl, converting the threshold to an AnimationVector through
 * the converter scope's convertToVector. When no threshold is set, create passes null and skips
 * conversion. Equality compares all three values.
 */
package unnamed;

public final class SpringAnimationSpec implements SpringFactory {
    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    @Override // unnamed.SpringFactory
    public final AnimationResult create(ConverterScope converterScope) {
        AnimationVector animationVector;
        Object obj = this.visibilityThreshold;
        if (obj == null) {
            animationVector = null;
        } else {
            animationVector = (AnimationVector) converterScope.convertToVector.invoke(obj);
        }
        return new SpringSpecImpl(this.dampingRatio, this.stiffness, animationVector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimationSpec)) {
            return false;
        }
        SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
        if (springAnimationSpec.dampingRatio == this.dampingRatio && springAnimationSpec.stiffness == this.stiffness && SizeUtils.areEqual(springAnimationSpec.visibilityThreshold, this.visibilityThreshold)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.visibilityThreshold;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // Starts from the threshold hash, or 0 when there is no threshold, mixes in the damping
        // ratio through mixHash, and adds the stiffness hash.
        int m = BuilderUtils.mixHash(i * 31, this.dampingRatio, 31);
        return Float.hashCode(this.stiffness) + m;
    }

    /**
     * Fixes damping at 1.0 and stiffness at 1500. Setting bit 4 of i drops obj, so i = 4 gives a
     * null threshold while i = 0 keeps obj.
     */
    public SpringAnimationSpec(int i, Object obj) {
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
}
