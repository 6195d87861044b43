// Stand-in for Compose's snapshot read set of an observed scope (renamed).
package unnamed;

public class ReadSet {
}
