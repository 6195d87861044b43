// Stand-in for the renamed holder of Compose's default window policy.
package unnamed;

public final class WindowDefaults {
    public static final WindowPolicy DEFAULT = new WindowPolicy();
}
