// Stand-in for Compose's Size.equals on packed sizes under a renamed name.
package unnamed;

public final class SizeValues {
    public static final boolean sizeEquals(long size, long other) {
        return size == other;
    }
}
