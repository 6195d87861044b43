// Stand-in for ComposeUiNode.Constructor (renamed).
package unnamed;

public class NodeConstructor {
}
