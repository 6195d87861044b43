// The games screen's "how to add" sheet; Compose's arrangements and graphicsLayer called under this name are in LayoutArrangements.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutHelpers extends LayoutArrangements {
    // The games screen's "how to add" sheet: its title, then the PC item (runs onPc) and the
    // Android item (runs onAndroid) that the item list lambda lays out; back or dismiss closes it.
    public static void modeDialog(Object onPc, Object onAndroid, Object onDismiss, Composer composer, int changed) {
        Function0 pc = () -> {
            MaterialViews.click(onPc);
            return kotlin.Unit.INSTANCE;
        };
        Function0 android = () -> {
            MaterialViews.click(onAndroid);
            return kotlin.Unit.INSTANCE;
        };
        BottomSheets.modalSheet(onDismiss, null, null, null, null, null, null, null, null, null, null, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                new SettingsScreenLambda(7, (byte) 0).invoke(c, 3);
                new SwitchingLambda(2, 0, pc, android).invoke(c, 3);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
    }
}
