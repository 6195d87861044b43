// Stand-in for Compose's Shape type (renamed) of backgrounds and clips.
package unnamed;

public interface CornerShape {
}
