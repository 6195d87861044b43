// Stand-in for a renamed type of the arrangement / alignment a row or column measure policy is
// remembered for; the arrangement and alignment types implement it.
package unnamed;

public interface AnchorSpec {
}
