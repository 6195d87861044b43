// Stand-in for a renamed library enum of inherit modes.
package unnamed;

public enum InheritMode {
    Inherit
}
