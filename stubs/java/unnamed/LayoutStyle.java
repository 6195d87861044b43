// Stand-in for a renamed Compose layout style enum.
package unnamed;

public enum LayoutStyle {
    DEFAULT
}
