// Stand-in for a renamed scope handed to a lifecycle-bound factory.
package unnamed;

public interface OwnerScope {
}
