// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (OffsetLimiter); only the members its callers use.
package unnamed;

public class OffsetLimiter {
    public FloatValueState maxOffset;
    public FloatValueState offset;
}
