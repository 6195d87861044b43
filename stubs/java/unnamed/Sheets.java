// Stand-in for a full-screen bottom sheet dialog composable under a renamed name: its content in
// place while the code composes it; back dismisses it.
package unnamed;

public class Sheets {
    public static void bottomSheet(Action onDismiss, Object properties, Object content, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> onDismiss.invoke());
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> MaterialViews.content(content, sheetScope(), composer));
    }

    // The sheet content's BoxWithConstraints scope: the stand-in measures nothing, so the width is
    // unbounded (unspecified constraints), at the density of Density2.
    private static ItemState sheetScope() {
        ItemState scope = new ItemState();
        scope.constraints = 0x7FC000007FC00000L;
        scope.density = Density2.INSTANCE;
        return scope;
    }
}
