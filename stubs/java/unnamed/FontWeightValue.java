// Stand-in for Compose's FontWeight under a renamed name (see FontWeightSpec).
package unnamed;

public class FontWeightValue extends FontWeightSpec {
    public FontWeightValue(int weight) {
        super(weight);
    }

    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue normal = new FontWeightValue(400);
}
