package unnamed;

public class RemoteCatalogUris {
    public Object label;
    public RemoteCatalogUris(String p0, long p1, long p2, Object p3) {
    }
}
