package unnamed;

public class Releasable {
    public Object d() {
        return null;
    }
    public Object release() {
        return null;
    }
}
