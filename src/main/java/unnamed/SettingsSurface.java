package unnamed;

// The surface the per-game settings page composes its content in.
public class SettingsSurface {
    public static Object a(ComposableLambdaImpl p0, Composer p1, int p2) {
        p1.invokeContent(p0);
        return kotlin.Unit.INSTANCE;
    }
}
