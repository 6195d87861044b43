// The game sheet's dismiss action: while an icon pick or its crop
// is under way the sheet stays (the picker took the screen); otherwise it closes.
package unnamed;

public class SheetDismiss extends Action {
    public final Action onDismiss;
    public final ComposeState cropUri;
    public final ComposeState iconPickPending;

    public SheetDismiss(Action onDismiss, ComposeState cropUri, ComposeState iconPickPending) {
        this.onDismiss = onDismiss;
        this.cropUri = cropUri;
        this.iconPickPending = iconPickPending;
    }

    @Override
    public Object invoke() {
        if (this.cropUri.getValue() == null && !Boolean.TRUE.equals(this.iconPickPending.getValue())) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
