// The drawBehind block of MultiCaseLambda's rounded item that fills the shape with a
// colour; it keeps the colour and shape.
package unnamed;

public class ColorAction implements Function1 {
    public final long color;
    public final Object shape;
    public final int variant;

    public ColorAction(long color, Object shape, int variant) {
        this.color = color;
        this.shape = shape;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
