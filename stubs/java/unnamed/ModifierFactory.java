// Stand-in for a renamed grab-bag of Compose modifier factories; subclasses extend it as a base.
package unnamed;

public class ModifierFactory {

    // AnimationVector.copy(): a new vector with the same components.
    public static final AnimationVector copyVector(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
