// Stand-in for material3's Typography under its obfuscated name: k bodyMedium, h bodySmall.
package unnamed;

public class hk3 {
    public final lf3 h;
    public final lf3 k;

    public hk3(lf3 h, lf3 k) {
        this.h = h;
        this.k = k;
    }
}
