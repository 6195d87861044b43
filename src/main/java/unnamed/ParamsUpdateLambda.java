package unnamed;

public class ParamsUpdateLambda implements Callback1 {
    public ParamsUpdateLambda(MutableValue p0, ChainEntry p1, MutableValue p2, MutableValue p3) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
