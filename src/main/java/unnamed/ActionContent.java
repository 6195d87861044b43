// Composable bodies of dialogs and sheets, picked by captures and kind: with onDismiss
// alone, the buttons of the setup menu dialog (0 confirm, 1 dismiss), which both close it; with a
// state and a label (kind 0), the name field of ComposeLambda's edit sheet, holding the typed text.
package unnamed;

import com.jaltador.next.R;

public class ActionContent extends ComposableBlock {
    public ActionContent(int kind, Object p1) {
        super(p1, null, null, kind);
    }

    public ActionContent(int kind, Object p1, Object p2) {
        super(p1, p2, null, kind);
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (this.captured[1] != null) {
            final MutableHolder text = (MutableHolder) this.captured[0];
            Object value = text.getValue();
            MaterialViews.field(composer, null, value == null ? "" : value.toString(), (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                text.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, true, (String) this.captured[1]);
        } else {
            MaterialViews.button(composer, null, this.captured[0], true,
                    MaterialViews.string(composer, this.key == 0 ? R.string.common_confirm : R.string.common_cancel), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
