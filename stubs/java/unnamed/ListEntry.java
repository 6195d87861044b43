// Stand-in for a Kotlin list entry type (renamed) a lambda captures.
package unnamed;

public class ListEntry {
}
