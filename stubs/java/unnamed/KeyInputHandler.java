// Stand-in for foundation's TextFieldKeyInput (hardware keys of a text field) under a renamed name:
// the field's state, layout and offset mapping, its shortcut table and its value callback.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public class KeyInputHandler {
    public CursorAnchor cursorAnchor;
    public DeadKeyState deadKeyState;
    public boolean editable;
    public EditHistory history;
    public LayoutHolder layoutState;
    public Object offsetMapping;
    public Function1<Object, Object> onValueChange;
    public Shortcuts shortcuts;
    public EditorValue state;

    // The key-to-command table (KeyMapping): the command a key event stands for, or null.
    public interface Shortcuts {
        KeyCommand match(KeyEvent event);
    }

    // Applies edit commands: the text fields of this stand-in are EditTexts, which take the keys
    // themselves, so no handler is made and nothing reaches here.
    public void applyCommands(Object commands) {
    }
}
