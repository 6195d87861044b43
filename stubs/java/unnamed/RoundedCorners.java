// Stand-in for Compose's RoundRect corner radii under a renamed name.
package unnamed;

public class RoundedCorners {
}
