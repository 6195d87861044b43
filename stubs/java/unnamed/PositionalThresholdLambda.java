// Stand-in for material3's sheet positional threshold lambda class (renamed) over a density.
package unnamed;

public class PositionalThresholdLambda {
    public PositionalThresholdLambda(int p0, Object p1) {
    }
}
