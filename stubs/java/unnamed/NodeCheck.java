// Stand-in for a Compose UI node setter type (renamed) from NodeSetters.checkNode.
package unnamed;

public class NodeCheck {
}
