// Stand-in for a view model/state type (renamed) handed to a composable as its model.
package unnamed;

public class LayoutCommons {
}
