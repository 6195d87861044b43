// Stand-in for Compose's Orientation under its obfuscated name.
package unnamed;

public enum vd0 {
    Vertical,
    Horizontal,
    // Not an Orientation: the fill/wrap elements' Direction.Both, under the same type (FillAxis).
    Both
}
