// Stand-in for Compose UI's FocusOwner (renamed).
package unnamed;

public interface FocusOwner {
}
