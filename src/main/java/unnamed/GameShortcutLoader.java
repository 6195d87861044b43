package unnamed;

public class GameShortcutLoader implements Function2 {
    public GameShortcutLoader(Object p0, String p1, Object p2) {
    }
    public Object invoke(Object p0, Object p1) {
        return UnitValue.INSTANCE;
    }
}
