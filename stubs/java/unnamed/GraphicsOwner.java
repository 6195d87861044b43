// Stand-in for a renamed Compose graphics owner that a density state belongs to.
package unnamed;

public interface GraphicsOwner {
}
