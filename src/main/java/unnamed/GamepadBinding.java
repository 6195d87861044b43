package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.core.input.GamepadButtons;

import java.util.ArrayList;
import java.util.List;

/**
 * One button of the virtual gamepad and the key that presses it. Picking a row puts the binding
 * (its value) into the capture state, which waits for the next key.
 */
public class GamepadBinding extends ValueSnapshot {
    public final String key;
    public final int code;
    public final int source;

    public GamepadBinding(String key, int code, int source) {
        this.key = key;
        this.code = code;
        this.source = source;
        this.value = this;
    }

    /** The buttons of GamepadButtons, each on the standard gamepad key of its name. */
    public static final List defaults() {
        ArrayList bindings = new ArrayList();
        for (String key : GamepadButtons.INSTANCE.getALL()) {
            // The stick clicks L3 and R3 are Android's THUMBL and THUMBR.
            String name = key.equals("L3") ? "THUMBL" : key.equals("R3") ? "THUMBR" : key;
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + (key.startsWith("DPAD_") ? name : "BUTTON_" + name));
            bindings.add(new GamepadBinding(key, code, InputDevice.SOURCE_GAMEPAD));
        }
        return bindings;
    }

    /**
     * The bindings as stored (ArchiveAndShortcutTask.loadBindings): a button with a stored key is
     * on that key, the others keep their default. The sticks' rows are added to sticks.
     */
    public static final List stored(android.content.Context context, List sticks) {
        androidx.compose.runtime.MutableState rows = androidx.compose.runtime.RuntimeKt.mutableStateOf(null, null);
        androidx.compose.runtime.MutableState stickRows = androidx.compose.runtime.RuntimeKt.mutableStateOf(null, null);
        ArchiveAndShortcutTask.INSTANCE.loadBindings(context, rows, stickRows);
        for (StickBindingRow row : (List<StickBindingRow>) stickRows.getValue()) {
            sticks.add(new StickBinding(row.getSide(), row.getDirection(), row.getKeys()));
        }
        List bindings = defaults();
        for (ButtonBindingRow row : (List<ButtonBindingRow>) rows.getValue()) {
            if (!row.getKeys().isEmpty()) {
                int index = GamepadButtons.INSTANCE.getALL().indexOf(row.getButton());
                bindings.set(index, new GamepadBinding(row.getButton(), KeyEvent.keyCodeFromString(row.getKeys().get(0)), InputDevice.SOURCE_GAMEPAD));
            }
        }
        return bindings;
    }

    /** Stores the sticks' rows (StickBinding) in the gamepad mapping, each stick by direction. */
    public static final Object storeSticks(android.content.Context context, List sticks) {
        for (String side : new String[]{"left", "right"}) {
            java.util.Map<String, List<String>> keys = new java.util.LinkedHashMap<>();
            for (StickBinding row : (List<StickBinding>) sticks) {
                if (row.stick.equals(side)) {
                    keys.put(row.direction, row.keys);
                }
            }
            com.core.input.GamepadMap.setStickKeys(context, side, keys);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The key handler of the mapping page: while a row waits (capture holds its binding), the next
     * key down becomes that button's key; it is stored and shown, and the wait ends.
     */
    public static final boolean capture(android.content.Context context, KeyEvent event, MutableHolder bindings, MutableHolder capture) {
        if (!(capture.getValue() instanceof GamepadBinding) || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        GamepadBinding waiting = (GamepadBinding) capture.getValue();
        GamepadBinding bound = new GamepadBinding(waiting.key, event.getKeyCode(), event.getSource());
        com.core.input.GamepadMap.setButtonKeys(context, waiting.key, java.util.Collections.singletonList(KeyEvent.keyCodeToString(event.getKeyCode())));
        ArrayList list = new ArrayList((List) bindings.getValue());
        for (int i = 0; i < list.size(); i++) {
            if (((GamepadBinding) list.get(i)).key.equals(waiting.key)) {
                list.set(i, bound);
            }
        }
        bindings.setValue(list);
        capture.setValue(null);
        return true;
    }
}
