// Stand-in for a Compose UI node setter type (renamed): the composite key hash setter.
package unnamed;

public class NodeAction {
}
