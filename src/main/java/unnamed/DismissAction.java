// Dismiss actions, by kind: kind 4 the setup menu dialog's
// dismiss (runs onDismiss). Kinds 1 and 2 are the cancel buttons of an engine update dialog
// (EngineSettingsContent2 branch 4, which nothing builds); which of their four states they reset
// is unknown, so they do nothing.
package unnamed;

public class DismissAction extends ClickAction {
    public final Object[] captured;

    public DismissAction(Object kind, Object onDismiss) {
        super((Integer) kind);
        this.captured = new Object[]{onDismiss};
    }

    public DismissAction(Object state1, Object state2, Object state3, Object state4, Object kind) {
        super((Integer) kind);
        this.captured = new Object[]{state1, state2, state3, state4};
    }

    @Override
    public Object invoke() {
        if (this.variant == 4) {
            MaterialViews.click(this.captured[0]);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return invoke();
    }
}
