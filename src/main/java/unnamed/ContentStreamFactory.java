// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ContentStreamFactory {
    public ContentStreamFactory(Object p0, Object p1, int p2) {
    }
}
