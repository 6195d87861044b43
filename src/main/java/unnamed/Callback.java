package unnamed;

public class Callback implements hz0 {
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
