// Stand-in for a renamed Compose runtime piece: a slot table's group records (five ints each), its version and write flag.
package unnamed;

public class NodeStore {
    public int[] records = new int[0];
    public int version;
    public boolean writing;
}
