package unnamed;

public class RpgMakerOverrideSetter implements hz0 {
    public RpgMakerOverrideSetter(RpgMakerOverride p0, g32 p1, int p2) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
