package unnamed;

public class ScrapeAction extends Action {
    public ScrapeAction(GameScreenState p0, android.content.Context p1, java.util.List p2, String p3, ComposeState p4) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
