// Stand-in for FragmentManager.LaunchedFragmentInfo under a renamed name: kind is the who of the
// fragment that asked.
package unnamed;

public class PendingRequest {
    public String kind;
}
