package unnamed;

public class LocalValueMapBuilder {
    public Object base;
    public LocalValueMap build() {
        return null;
    }
    public LocalValueMapBuilder(LocalValueMap p0) {
    }
    public Object put(LocalKey p0, Object p1) {
        return null;
    }
}
