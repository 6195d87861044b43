// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class DownloadReleaseClick {

    public DownloadReleaseClick(CoroutineHost p0, Object p1, Object p2, Object p3, ReleaseEntry p4, android.content.Context p5) {
    }
}
