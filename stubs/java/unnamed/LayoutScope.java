// Stand-in for Compose's Placeable.PlacementScope under a renamed name: the scope children are placed in.
package unnamed;

public class LayoutScope {
}
