// Stand-in for Compose's SemanticsActions holder (renamed): an action key.
package unnamed;

public class SemanticsActions {
    public static Object actionKey;
}
