// Stand-in for androidx.collection's empty ScatterSet under a renamed name.
package unnamed;

public class ScatterSets {
    public static final TrackedSet EMPTY = new TrackedSet();
}
