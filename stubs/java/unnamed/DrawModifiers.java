// Stand-in for Compose's background/drawBehind modifiers under a renamed name, with two of the app's composables merged into it.
package unnamed;

public final class DrawModifiers {
    public static final void backdropContent(Object modifier, Object composer, int changed, int defaults) {
        BoxLayout.emptyBox(modifier instanceof Modifier2 ? modifier : EmptyModifier.INSTANCE, composer, changed);
    }

    public static final <T> T background(Object modifier, Object color, Object shape) {
        return (T) UiModifier.chain(modifier, BackgroundModifiers.backgroundOf(color, shape));
    }

    public static final void coverFlow(Object p0, Object p1, Object p2, Object p3, int p4) {
        Composer composer = (Composer) p3;
        MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
            for (Object item : (java.util.List<?>) p0) {
                Game game = (Game) item;
                android.widget.TextView view = MaterialViews.text(composer, null, game.name);
                view.setClickable(true);
                view.setOnClickListener(v -> MaterialViews.call(p2, game));
                view.setOnLongClickListener(v -> {
                    MaterialViews.call(p1, game);
                    return true;
                });
            }
        });
    }

    public static final <T> T drawBehind(Object modifier, Object onDraw) {
        return (T) UiModifier.chain(modifier, new UiModifier.Kept("drawBehind", onDraw));
    }
}
