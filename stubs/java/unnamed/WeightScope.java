// Stand-in for Compose RowScope/ColumnScope under a renamed name (weight).
package unnamed;

public class WeightScope {
    // RowScope/ColumnScope.weight(weight, fill).
    public Modifier2 weight(Object modifier, float weight, boolean fill) {
        return UiModifier.chain(modifier, new mm1(weight, fill));
    }
}
