package unnamed;

public class ChainMoveLambda extends Callback0 {
    public ChainMoveLambda(MutableValue p0, ChainEntry p1, MutableValue p2, int p3) {
    }
}
