// Stand-in for the initializer lambda (kind 4) of RoundedShapeDefaults.DefaultShape under a renamed
// name: the default shape is the plain rectangle (its clipping and drawing need no corners).
package unnamed;

public final class DefaultShapeInitializer implements Task2 {
    public final int kind;

    public DefaultShapeInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DefaultShape.rectangle;
    }
}
