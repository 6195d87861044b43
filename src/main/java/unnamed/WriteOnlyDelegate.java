package unnamed;

public class WriteOnlyDelegate implements ValueCallback {
    public WriteOnlyDelegate(int p0, MutableHolder p1) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
