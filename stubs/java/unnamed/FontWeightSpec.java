// Stand-in for Compose's FontWeight under a renamed name: the weight from 1 to 1000 (400 normal,
// 700 bold). FontWeightValue and FontWeights are the same type under their callers' names.
package unnamed;

public class FontWeightSpec implements cx0 {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    public static final FontWeightSpec Normal = new FontWeightSpec(400);
}
