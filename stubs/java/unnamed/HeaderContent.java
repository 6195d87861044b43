// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class HeaderContent {

    public HeaderContent(int p0, Object p1) {
    }

    public HeaderContent(android.content.Context p0, g32 p1, int p2) {
    }
}
