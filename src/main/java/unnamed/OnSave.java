package unnamed;

public class OnSave implements hz0 {
    public OnSave(int p0, g32 p1, String p2) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
