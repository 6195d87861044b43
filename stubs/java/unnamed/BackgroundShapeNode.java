// Stand-in for Compose's BackgroundNode (renamed): the node's shape and its cached outline.
package unnamed;

public class BackgroundShapeNode {
    public Object outline;
    public ComposeShape shape;
}
