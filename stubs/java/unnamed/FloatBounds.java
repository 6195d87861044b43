// Stand-in for Kotlin's closed float range (start..end) under a renamed name.
package unnamed;

public final class FloatBounds implements BoundedRange {
    public final float start;
    public final float end;

    public FloatBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final float getStart() {
        return this.start;
    }

    @Override
    public final float getEndInclusive() {
        return this.end;
    }
}
