// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (NodeChecks); only the members its callers use.
package unnamed;

public class NodeChecks {
    public static void fail(String p0) {
    }
}
