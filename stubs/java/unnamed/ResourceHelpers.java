// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ResourceHelpers); only the members its callers use.
package unnamed;

public class ResourceHelpers {
    // The games screen's "add a PC game" dialog (onDismiss, onResult): its title, the directory
    // picker row with the executables found in it, and a cancel button; back dismisses it. The
    // picker's launcher and the step that makes the game from the picked executable are not in
    // the tree, so onResult is not reached from here.
    public static void addDialog(Object onDismiss, Object onResult, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> MaterialViews.click(onDismiss));
        Object[] holders = new Object[6];
        Object[] initial = {null, Boolean.FALSE, null, java.util.Collections.emptyList(), null, null};
        for (int i = 0; i < holders.length; i++) {
            holders[i] = composer.rememberedValue();
            if (holders[i] == Composer.EMPTY) {
                holders[i] = cr3.J(initial[i]);
                composer.updateRememberedValue(holders[i]);
            }
        }
        ComposeScreenLambda body = new ComposeScreenLambda(null, (MutableHolder) holders[0], (MutableHolder) holders[1],
            (MutableHolder) holders[2], (MutableHolder) holders[3], (MutableHolder) holders[4], (MutableHolder) holders[5], 1);
        MaterialViews.dialog(composer,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> new DialogCallback(14).invoke(c, 3),
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> body.invoke(c, 3),
            null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                MaterialViews.button((Composer) c, null, onDismiss, true, MaterialViews.string((Composer) c, com.jaltador.next.R.string.common_cancel), null);
                return kotlin.Unit.INSTANCE;
            });
    }

    public static String stringResource(int p0, Composer p1) {
        return StringResources.stringResource(p0, p1);
    }

    public static String stringResourceArgs(int p0, Object[] p1, Composer p2) {
        return StringResources.stringResource(p0, p1, p2);
    }

    public static String stringResourceWithArgs(int p0, Object[] p1, Composer p2) {
        return StringResources.stringResource(p0, p1, p2);
    }

    public static Modifier2 zIndex(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Kept("zIndex", p1));
    }
}
