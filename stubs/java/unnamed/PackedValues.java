// Stand-in for a renamed Compose packing helper: pack() puts four 16-bit values into one long,
// the first in the highest bits.
package unnamed;

public class PackedValues {
    public static final long pack(int first, int second, int third, int fourth) {
        return ((first & 65535L) << 48) | ((second & 65535L) << 32) | ((third & 65535L) << 16) | (fourth & 65535L);
    }
}
