// Stand-in for Compose's Alignment.Vertical (renamed): CenterVertically.
package unnamed;

public class VerticalAlignment extends VerticalArrangement {
}
