// Stand-in for a Compose node wrapper (renamed): the target node.
package unnamed;

public class NodeWrapper {
    public boolean target;
}
