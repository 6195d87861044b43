// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState under a renamed name:
// the sheet's content in place while the code composes it; back dismisses it.
package unnamed;

public class BottomSheets {
    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, Object sheetMaxWidth, Object gesturesEnabled, Object shape, Object containerColor, Object contentColor, Object scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> MaterialViews.click(onDismissRequest));
        MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> MaterialViews.content(content, null, composer));
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof SheetState)) {
            stored = new SheetState(true);
            composer.updateRememberedValue(stored);
        }
        return (SheetState) stored;
    }
}
