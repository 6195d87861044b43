package com.core.rpgmaker;

/**
 * A byte range of a response: start and end are inclusive; partial is true when it answers a Range header.
 */
public final class RangeSpec {
    private final long start;
    private final long end;
    private final boolean partial;

    public RangeSpec(long start, long end, boolean partial) {
        this.start = start;
        this.end = end;
        this.partial = partial;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }

    public final boolean getPartial() {
        return this.partial;
    }

    @Override
    public final String toString() {
        return "RangeSpec(start=" + this.start + ", end=" + this.end + ", partial=" + this.partial + ")";
    }
}
