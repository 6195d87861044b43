// Stand-in for the Compose runtime's updateChangedFlags under a renamed name.
package unnamed;

public final class ChangedFlags {
    public static final int update(int flags) {
        // Each parameter has a 3-bit slot from bit 1: a "different" slot (0b010) becomes "same"
        // (0b001) for the replayed call, "same" and "static" (0b011) slots stay, bit 0 is kept.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
