// Stand-in for a Compose owner (renamed) kept in a for-each continuation.
package unnamed;

public class OwnerHolder {
}
