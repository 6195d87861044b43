// Stand-in for a renamed entry on the path to a factory's node.
package unnamed;

public class FactoryPathEntry {
}
