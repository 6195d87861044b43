// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class RetryDownloadAction {

    public RetryDownloadAction(g32 p0, Object p1, g32 p2, g32 p3, android.content.Context p4) {
    }
}
