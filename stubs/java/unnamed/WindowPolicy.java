// Stand-in for a renamed Compose window-properties type whose default WindowDefaults.DEFAULT holds.
package unnamed;

public final class WindowPolicy {
}
