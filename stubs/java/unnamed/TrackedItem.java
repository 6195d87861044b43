// Stand-in for a Compose tracked item (renamed) in a group table.
package unnamed;

public class TrackedItem {
}
