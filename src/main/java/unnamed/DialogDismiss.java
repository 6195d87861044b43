// The games screen's dialog actions, by kind: 26 closes the game
// actions sheet (clears the selected game), 27 and 28 go on from the add-mode dialog to the add
// dialog and to the dialog over the games there, 29 closes the add-mode dialog.
package unnamed;

public class DialogDismiss extends Action {
    public final int dismissKind;
    public final ComposeState state;

    public DialogDismiss(int kind, ComposeState state) {
        this.dismissKind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.dismissKind) {
            case 27:
                this.state.setValue(DialogKind.ADD);
                break;
            case 28:
                this.state.setValue(DialogKind.SELECT);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
