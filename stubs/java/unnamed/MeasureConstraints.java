// Stand-in for Compose's Constraints type (renamed) passed to a layout step.
package unnamed;

public class MeasureConstraints {
}
