package unnamed;

public class ChainOverrideUpdater implements Task2, hz0 {
    public ChainOverrideUpdater(hz0 p0, ChainOverride p1, int p2) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
