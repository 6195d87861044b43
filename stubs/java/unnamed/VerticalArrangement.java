// Stand-in for Compose's Arrangement.Vertical (renamed): Top.
package unnamed;

public class VerticalArrangement implements AnchorSpec {
}
