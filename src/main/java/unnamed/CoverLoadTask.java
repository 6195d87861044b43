package unnamed;

public class CoverLoadTask extends SuspendBlock {
    public CoverLoadTask(android.graphics.Bitmap p0, String p1, Object p2, Object p3, Object p4, int p5) {
        super(2, null);
    }
    public Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
