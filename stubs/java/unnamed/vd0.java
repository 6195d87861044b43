// Stand-in for Compose's Orientation under its obfuscated name.
package unnamed;

public enum vd0 {
    Vertical,
    Horizontal
}
