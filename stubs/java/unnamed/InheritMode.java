// Stand-in for Compose's SecureFlagPolicy (renamed): only Inherit, the dialog and popup properties' default.
package unnamed;

public enum InheritMode {
    Inherit
}
