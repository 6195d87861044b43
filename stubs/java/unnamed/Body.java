// Stand-in for a Compose traversable modifier node type (renamed) found by findNearest.
package unnamed;

public interface Body {
}
