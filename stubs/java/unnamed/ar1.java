// Stand-in for the renamed key type of a MapNode.
package unnamed;

public interface ar1 {
}
