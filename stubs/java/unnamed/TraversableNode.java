// Stand-in for Compose's TraversableNode (renamed).
package unnamed;

public class TraversableNode {
}
