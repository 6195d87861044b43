package unnamed;

public class SelectionLambda implements Task2, hz0 {
    public SelectionLambda(hz0 p0, ArtemisSettings p1, ChainOverride p2, int p3) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
