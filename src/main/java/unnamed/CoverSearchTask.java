package unnamed;

public class CoverSearchTask extends SuspendBlock {
    public CoverSearchTask(android.content.Context p0, Game p1, ComposeState p2, ComposeState p3, ComposeState p4, Object p5) {
        super(2, null);
    }
    public Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
