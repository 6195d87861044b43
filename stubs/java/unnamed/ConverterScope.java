// Stand-in for androidx.compose.animation.core.TwoWayConverter under a renamed name: a value to its AnimationVector and back.
package unnamed;

public final class ConverterScope {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ConverterScope(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
