// Stand-in for Compose's FontWeight constants under a renamed name (Medium 500, SemiBold 600).
package unnamed;

public final class FontWeights extends FontWeightValue {
    public FontWeights(int weight) {
        super(weight);
    }

    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights emphasized = new FontWeights(600);
}
