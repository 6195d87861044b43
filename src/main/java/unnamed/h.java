package unnamed;

public class h implements hz0, lz0, wy0 {
    public h(java.util.List p0, hd2 p1, Object p2, int p3) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
    public Object a() {
        return invoke();
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
    public Object invoke(Object p0, Object p1) {
        return UnitValue.INSTANCE;
    }
}
