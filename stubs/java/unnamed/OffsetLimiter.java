// Stand-in for a Compose offset limiter (renamed): offset and max offset.
package unnamed;

public class OffsetLimiter {
    public FloatValueState maxOffset;
    public FloatValueState offset;
}
