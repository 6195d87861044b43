// Stand-in for material3's ColorScheme under its obfuscated name: a primary, s onSurfaceVariant,
// w surfaceContainerHighest (colours as packed longs).
package unnamed;

public class vz {
    public long a;
    public long s;
    public long w;

    public vz(long a, long s, long w) {
        this.a = a;
        this.s = s;
        this.w = w;
    }
}
