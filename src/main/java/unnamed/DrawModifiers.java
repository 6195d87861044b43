// The app's cover flow row (the games as pressable names) and the home screen's backdrop; Compose's background and drawBehind called under this name are in DrawBehindModifiers.
package unnamed;

public final class DrawModifiers extends DrawBehindModifiers {
    public static final void backdropContent(Object modifier, Object composer, int changed, int defaults) {
        BoxLayout.emptyBox(modifier instanceof Modifier2 ? modifier : EmptyModifier.INSTANCE, composer, changed);
    }

    public static final void coverFlow(Object p0, Object p1, Object p2, Object p3, int p4) {
        Composer composer = (Composer) p3;
        MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
            for (Object item : (java.util.List<?>) p0) {
                CanvasHelper.GameListRow(item, p2, null, p1, composer, 0);
            }
        });
    }
}
