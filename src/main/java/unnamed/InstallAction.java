package unnamed;

public class InstallAction implements wy0 {
    public InstallAction(Result2 p0, android.content.Context p1, String p2, int p3) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
    public Object a() {
        return invoke();
    }
}
