// Stand-in for Compose's MeasurePolicy of a Box (renamed).
package unnamed;

public interface MeasureRules {
}
