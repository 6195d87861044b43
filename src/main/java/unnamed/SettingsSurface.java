package unnamed;

public class SettingsSurface {
    public static Object a(ComposableLambdaImpl p0, Composer p1, int p2) {
        return null;
    }
}
