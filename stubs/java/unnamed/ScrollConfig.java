// Stand-in for a Compose scroll/fling configuration (renamed).
package unnamed;

public class ScrollConfig {
}
