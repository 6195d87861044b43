// The app theme's shapes (material3 Shapes): rounded corners for
// cards and sheets, and the plain rectangle.
package unnamed;

public class Shapes {
    public static final RoundedShape cardShape = new RoundedShape(12.0f);
    public static final RoundedShape defaultShape = new RoundedShape(8.0f);
    public static final RectShape rectangle = RectShape.INSTANCE;

    public static RoundedShape cardShape() {
        return cardShape;
    }

    public static RoundedShape rounded() {
        return new RoundedShape(16.0f);
    }
}
