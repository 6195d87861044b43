/*
 * An empty class whose constructor takes nine values and stores none of them.
 */
package unnamed;

public class CoverDownloadTask {
    public CoverDownloadTask(android.content.Context p0, Game p1, CoverCandidate p2, ComposeState p3, ComposeState p4, ComposeState p5, ComposeState p6, Object p7, int p8) {
    }
}
