// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under a renamed name: a float range with both ends included.
package unnamed;

public interface BoundedRange {
    float getStart();

    float getEndInclusive();
}
