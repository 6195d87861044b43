package unnamed;

public class yh1 {
    public Object d(Object p0) {
        return null;
    }
}
