package unnamed;

/** A row of a game's actions list: a button for each of its actions. */
public class DrawerRowSection implements lz0 {
    public final java.util.List items;

    public DrawerRowSection(java.util.List items, long color) {
        this.items = items;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
            for (Object item : this.items) {
                MaterialViews.button(composer, null, ((DrawerItem) item).action, true, ((DrawerItem) item).label, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
