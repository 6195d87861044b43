package unnamed;

public class OverrideToggle implements Function1 {
    public OverrideToggle(DisplayOverride p0, MutableHolder p1, int p2) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
