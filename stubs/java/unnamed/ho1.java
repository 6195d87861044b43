// Stand-in for Compose's LazyLayoutMeasureScope (renamed) under an obfuscated name.
package unnamed;

public class ho1 {
    public ho1(Object p0, Object p1) {
    }
}
