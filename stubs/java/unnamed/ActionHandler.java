// Stand-in for renamed library classes merged under one name: an activity result launcher (as
// LaunchAction), the default renderer a composition local holds for banners (which draws nothing
// here), and a draw handler.
package unnamed;

public class ActionHandler extends LaunchAction {
    public static final ActionHandler INSTANCE = new ActionHandler();

    public ActionHandler() {
        super(null, null, 0);
    }

    public void handle(DrawTarget target, Composer composer, Object flags) {
    }

    public void render(Object scope, Composer composer, int changed) {
    }
}
