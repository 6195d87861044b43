/*
 * Dispatches on the kind fixed at construction and casts target to whatever type that kind needs,
 * so a target of the wrong type fails with ClassCastException only when the click or invoke
 * happens. The two-argument constructor serves the click kinds. The four-argument constructor also
 * sets selectedKeys and selected, which only invoke reads.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 0 runs an action, kind 1 dispatches a dialog button, and any other kind collapses the
 * toolbar's expanded action view. As an Action, kind 2 adds an option's key to the selected keys;
 * as a pointer input block (kind 4) it waits for taps.
 */
public final class ClickHandler extends Action implements View.OnClickListener, PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ActionRunner) this.target).run();
                return;
            case 1:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                // Chooses a copy of the stored message for whichever button was clicked. A clicked
                // button with no stored message yields null. Message.obtain(msg) makes a copy, so
                // the stored message can be sent again on later clicks.
                Message message = (view != dialogHolder.positiveButton || dialogHolder.positiveMessage == null) ? (view != dialogHolder.negativeButton || dialogHolder.negativeMessage == null) ? (view != dialogHolder.neutralButton || dialogHolder.neutralMessage == null) ? null : Message.obtain(dialogHolder.neutralMessage) : Message.obtain(dialogHolder.negativeMessage) : Message.obtain(dialogHolder.positiveMessage);
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after the button message whether or not a button matched: a message with
                // what 1 and the dialog id goes to the holder's handler.
                dialogHolder.handler.obtainMessage(1, dialogHolder.dialogId).sendToTarget();
                return;
            default:
                // Every kind other than 0 and 1 lands here and treats target as a Toolbar; a
                // missing presenter or action view makes the click do nothing.
                ExpandedMenuPresenter presenter = ((Toolbar) this.target).Q;
                ActionView actionView = presenter != null ? presenter.actionView : null;
                if (actionView == null) {
                    return;
                }
                actionView.collapseActionView();
                return;
        }
    }

    /**
     * Set only by the four-argument constructor; after the two-argument one they stay null and
     * false, so invoke changes nothing.
     */
    public Object selectedKeys;
    public boolean selected;

    public ClickHandler(int kind, Object option, Object selectedKeys, boolean selected) {
        this.kind = kind;
        this.target = option;
        this.selectedKeys = selectedKeys;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Adds the key only while the option is not yet marked selected and the holder is a
        // MutableValue; for any other kind invoke just returns Unit.
        if (this.kind == 2 && !this.selected && this.selectedKeys instanceof MutableValue) {
            // Copies the current set into a new LinkedHashSet and stores the copy, so the old set
            // is never mutated and insertion order is kept: {a, b} plus c gives {a, b, c}, and
            // adding an existing key leaves the contents as they were.
            java.util.Set keys = new java.util.LinkedHashSet((java.util.Set) ((MutableValue) this.selectedKeys).getValue());
            keys.add(((OptionItem) this.target).key);
            ((MutableValue) this.selectedKeys).setValue(keys);
        }
        return kotlin.Unit.INSTANCE;
    }
}
