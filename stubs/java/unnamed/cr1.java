// Stand-in for the renamed value type of a MapNode.
package unnamed;

public interface cr1 {
}
