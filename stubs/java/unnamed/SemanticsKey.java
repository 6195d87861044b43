// Stand-in for Compose's SemanticsPropertyKey (renamed).
package unnamed;

public class SemanticsKey {
}
