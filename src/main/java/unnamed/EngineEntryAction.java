package unnamed;

public class EngineEntryAction implements Task2, hz0 {
    public EngineEntryAction(EngineDialogEntry p0, android.content.Context p1, String p2, MutableHolder p3, int p4) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
