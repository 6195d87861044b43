// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PositionalThresholdLambda); only the members its callers use.
package unnamed;

public class PositionalThresholdLambda {
    public PositionalThresholdLambda(int p0, Object p1) {
    }
}
