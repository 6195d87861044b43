package unnamed;

public final class z60 {
    public final Object s(aw2 p0, Object p1) {
        return null;
    }
}
