package unnamed;

public class ResultHandler implements ValueCallback {
    public ResultHandler(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, String p7, Object p8, Object p9) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
