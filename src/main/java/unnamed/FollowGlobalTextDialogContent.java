// A composable lambda body: the edit sheet of a per-game text
// setting, a field whose text becomes the game's value, and a button that follows the global value
// again (the game's value none) and closes the sheet.
package unnamed;

import com.jaltador.next.R;

public class FollowGlobalTextDialogContent implements lz0 {
    public final Object onChange;
    public final String placeholder;
    public final MutableHolder sheetState;

    public FollowGlobalTextDialogContent(Object globalText, Object onChange, Object placeholder, Object action, Object sheetState) {
        this.onChange = onChange;
        this.placeholder = (String) placeholder;
        this.sheetState = (MutableHolder) sheetState;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object typed = composer.rememberedValue();
        if (typed == Composer.EMPTY) {
            typed = cr3.J("");
            composer.updateRememberedValue(typed);
        }
        g32 text = (g32) typed;
        MaterialViews.field(composer, null, (String) text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(String.valueOf(value));
            MaterialViews.call(this.onChange, String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        }, true, this.placeholder);
        MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            MaterialViews.call(this.onChange, null);
            this.sheetState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, true, MaterialViews.string(composer, R.string.engine_settings_follow_global), null);
        return kotlin.Unit.INSTANCE;
    }
}
