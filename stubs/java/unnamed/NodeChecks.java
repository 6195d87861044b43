// Stand-in for Compose UI's check failure helper (renamed).
package unnamed;

public class NodeChecks {
    public static void fail(String p0) {
    }
}
