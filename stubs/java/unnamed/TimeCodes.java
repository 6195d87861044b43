// Stand-in for Compose's packed key helpers (renamed): the unit step and the index half.
package unnamed;

public class TimeCodes {
    // The step of a packed time code: one unit of its low half.
    public static final int UNIT = 1;

    // The index half (low 32 bits) of a packed key.
    public static final int unpackIndex(long packed) {
        return (int) packed;
    }
}
