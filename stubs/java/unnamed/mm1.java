// Stand-in for Compose's LayoutWeightElement under its obfuscated name: weight and fill kept.
package unnamed;

public class mm1 extends UiModifier {
    public final float weight;
    public final boolean fill;

    public mm1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
