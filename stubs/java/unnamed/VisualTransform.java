// Stand-in for Compose's VisualTransformation/grid state type (renamed).
package unnamed;

public class VisualTransform implements GridState {
}
