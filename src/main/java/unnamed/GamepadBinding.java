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
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + (key.startsWith("DPAD_") ? key : "BUTTON_" + key));
            bindings.add(new GamepadBinding(key, code, InputDevice.SOURCE_GAMEPAD));
        }
        return bindings;
    }
}
