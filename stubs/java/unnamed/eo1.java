// Stand-in for Compose's LazyLayoutItemProvider holder (renamed) under an obfuscated name.
package unnamed;

public class eo1 {
    public Object a;
    // The item provider, made on demand.
    public wy0 b;
}
