// The model the app hands to its SetupMenuContent composable.
package unnamed;

public class LayoutCommons {
}
