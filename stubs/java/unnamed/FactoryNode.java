// Stand-in for a renamed node that a view factory builds for.
package unnamed;

public class FactoryNode {
}
