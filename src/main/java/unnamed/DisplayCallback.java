package unnamed;

public class DisplayCallback implements Callback1, hz0 {
    public DisplayCallback(int p0, MutableHolder p1) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
