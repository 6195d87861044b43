package unnamed;

public final class sv2 {
    public final void c(String p0, px0 p1) {
    }
}
