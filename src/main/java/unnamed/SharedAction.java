package unnamed;

public class SharedAction implements wy0 {
    public SharedAction(int p0, RpgMakerOverride p1, g32 p2) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
    public Object a() {
        return invoke();
    }
}
