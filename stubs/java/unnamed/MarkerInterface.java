// Stand-in for a renamed marker interface with no members.
package unnamed;

public interface MarkerInterface extends HandleRelease {
}
