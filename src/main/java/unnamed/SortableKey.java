/*
 * Orders keys by major and then minor; name and tag must be non-null but never affect ordering.
 */
package unnamed;

public final class SortableKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String tag;

    public SortableKey(int i, int i2, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.major = i;
        this.minor = i2;
        this.name = str;
        this.tag = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortableKey sortableKey = (SortableKey) obj;
        sortableKey.getClass();
        int i = this.major - sortableKey.major;
        // Example: (1, 5) against (1, 2) gives 3, so the first sorts later; differing majors
        // decide alone.
        return i == 0 ? this.minor - sortableKey.minor : i;
    }
}
