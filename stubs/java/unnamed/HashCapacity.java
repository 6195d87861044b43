// Stand-in for Kotlin's MapsKt.mapCapacity (renamed).
package unnamed;

public class HashCapacity {

    // Kotlin's mapCapacity: a hash capacity that holds expected entries without growing.
    public static final int mapCapacity(int expected) {
        if (expected < 0) {
            return expected;
        }
        if (expected < 3) {
            return expected + 1;
        }
        return expected < (1 << 30) ? (int) (expected / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
