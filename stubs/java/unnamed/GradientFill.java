// Stand-in for Compose's gradient Brush type (renamed).
package unnamed;

public interface GradientFill {
}
