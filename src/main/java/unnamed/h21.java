package unnamed;

public class h21 implements hz0, wy0 {
    public h21(android.content.Context p0, lw2 p1, g32 p2, int p3) {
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
}
