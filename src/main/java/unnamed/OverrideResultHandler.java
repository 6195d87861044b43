package unnamed;

public class OverrideResultHandler implements Function1 {
    public OverrideResultHandler(HasTarget p0, RpgMakerOverride p1, android.content.Context p2, MutableHolder p3) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
