package unnamed;

public class LanguageLambda implements ComposableAction {
    public LanguageLambda(java.util.List p0, android.content.Context p1, ComposeState p2, int p3) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
