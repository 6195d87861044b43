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
}
