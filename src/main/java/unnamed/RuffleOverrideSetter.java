package unnamed;

public class RuffleOverrideSetter implements hz0 {
    public RuffleOverrideSetter(RuffleSettingsState p0, g32 p1, int p2) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
