// Stand-in for a Compose UI node callback type (renamed): the on-attach step.
package unnamed;

public class NodeCallback {
}
