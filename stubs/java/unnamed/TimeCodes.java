// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class TimeCodes {
    // The step of a packed time code: one unit of its low half.
    public static final int UNIT = 1;

    // The index half (low 32 bits) of a packed key.
    public static final int unpackIndex(long packed) {
        return (int) packed;
    }
}
