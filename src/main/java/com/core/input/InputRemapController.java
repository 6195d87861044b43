package com.core.input;

import android.app.Activity;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.core.engine.EngineThemeColors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.GamepadBinding;
import unnamed.ProfileRepository;

/**
 * The per-game key remapping layer of an engine activity: keys and controller motion reach the
 * engine's input sink through it. A gamepad button or stick direction that the game's profile or
 * the stored gamepad mapping binds to keys sends those keys to the sink; every other event passes
 * on unchanged, and a pause releases whatever is held so no key stays down.
 */
public final class InputRemapController {
    public static final Companion Companion = new Companion();

    public final Activity activity;
    public final FrameLayout root;
    public final String identity;
    public final Object theme;
    public final InputSink sink;
    public final boolean overlay;
    public boolean paused;
    public boolean destroyed;
    // The stored gamepad mapping, and the game's profile's mapping (null when it has none).
    private final GamepadMap map;
    private final GamepadMap profileMap;
    private final Set<Integer> held = new HashSet<>();
    private TextView overlayView;

    // A stick counts as pushed in a direction past half of its travel.
    private static final float STICK_THRESHOLD = 0.5f;

    public InputRemapController(Activity activity, FrameLayout root, String identity, Object theme, InputSink sink, boolean overlay) {
        this.activity = activity;
        this.root = root;
        this.identity = identity;
        this.theme = theme;
        this.sink = sink;
        this.overlay = overlay;
        this.map = GamepadMap.read(activity);
        String profileId = identity == null ? null : ProfileRepository.profileForGame(activity, identity);
        PadProfile profile = profileId == null ? null : InputConfigStore.readProfile(activity, profileId);
        this.profileMap = profile == null ? null : GamepadMap.parse(profile.bindings);
        if (overlay) {
            showOverlay();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final InputRemapController install(Activity activity, FrameLayout root, String identity, Object theme, InputSink sink, boolean overlay) {
            return new InputRemapController(activity, root, identity, theme, sink, overlay);
        }
    }

    /** True when the remap layer consumed the back press (only while its overlay is shown). */
    public final boolean handleBack() {
        if (this.overlayView == null) {
            return false;
        }
        this.root.removeView(this.overlayView);
        this.overlayView = null;
        return true;
    }

    /**
     * A gamepad button with bound keys presses them on its press and releases them on its release;
     * with auto-keep a press holds them until the next press. Answers whether the event was used.
     */
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (this.destroyed || !(event.isFromSource(InputDevice.SOURCE_GAMEPAD) || event.isFromSource(InputDevice.SOURCE_JOYSTICK))) {
            return false;
        }
        String button = button(event.getKeyCode());
        GamepadMap.Binding binding = button == null ? null : binding(button);
        List<Integer> codes = binding == null ? new ArrayList<>() : codes(binding.keys);
        if (codes.isEmpty()) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            boolean release = binding.autoKeep && this.held.containsAll(codes);
            for (int code : codes) {
                if (release) release(code); else press(code);
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP && !binding.autoKeep) {
            for (int code : codes) {
                release(code);
            }
        }
        return true;
    }

    /** Stick moves press the keys of each direction pushed past the threshold and release the others. */
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        if (this.destroyed || !event.isFromSource(InputDevice.SOURCE_JOYSTICK) || event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        boolean left = stick(event, stickBinding(true), MotionEvent.AXIS_X, MotionEvent.AXIS_Y);
        boolean right = stick(event, stickBinding(false), MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ);
        return left || right;
    }

    private boolean stick(MotionEvent event, StickBinding binding, int axisX, int axisY) {
        float x = event.getAxisValue(axisX);
        float y = event.getAxisValue(axisY);
        boolean bound = false;
        for (String direction : StickBinding.DIRECTIONS) {
            List<Integer> codes = codes(binding.keys(direction));
            bound |= !codes.isEmpty();
            float push = direction.equals("up") ? -y : direction.equals("down") ? y : direction.equals("left") ? -x : x;
            for (int code : codes) {
                if (push > STICK_THRESHOLD) press(code); else release(code);
            }
        }
        return bound;
    }

    // The game's profile decides for a button or stick it binds; the stored mapping for the rest.
    private GamepadMap.Binding binding(String button) {
        GamepadMap.Binding own = this.profileMap == null ? null : this.profileMap.binding(button);
        return own != null && !own.keys.isEmpty() ? own : this.map.binding(button);
    }

    private StickBinding stickBinding(boolean left) {
        StickBinding own = this.profileMap == null ? null : left ? this.profileMap.leftStick : this.profileMap.rightStick;
        if (own != null) {
            for (String direction : StickBinding.DIRECTIONS) {
                if (!own.keys(direction).isEmpty()) return own;
            }
        }
        return left ? this.map.leftStick : this.map.rightStick;
    }

    // The GamepadButtons name of a gamepad key code, or null.
    private static String button(int keyCode) {
        for (Object binding : GamepadBinding.defaults()) {
            if (((GamepadBinding) binding).code == keyCode) return ((GamepadBinding) binding).key;
        }
        return null;
    }

    // The key codes of stored key names ("KEYCODE_X", "X" or a number); unknown names are skipped.
    private static List<Integer> codes(List<String> keys) {
        List<Integer> codes = new ArrayList<>();
        for (String key : keys) {
            int code = KeyEvent.keyCodeFromString(key);
            if (code == KeyEvent.KEYCODE_UNKNOWN && !key.startsWith("KEYCODE_")) code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
            if (code != KeyEvent.KEYCODE_UNKNOWN) codes.add(code);
        }
        return codes;
    }

    private void press(int code) {
        if (this.held.add(code)) this.sink.send(code, true);
    }

    private void release(int code) {
        if (this.held.remove(code)) this.sink.send(code, false);
    }

    // The overlay lists each bound button with its keys, in the engine's theme colours.
    private void showOverlay() {
        StringBuilder text = new StringBuilder();
        for (String button : GamepadButtons.ALL) {
            List<String> keys = binding(button).keys;
            if (!keys.isEmpty()) text.append(text.length() == 0 ? "" : "\n").append(button).append(" → ").append(String.join(", ", keys));
        }
        EngineThemeColors colors = this.theme instanceof EngineThemeColors ? (EngineThemeColors) this.theme : EngineThemeColors.fromIntent(null);
        TextView view = new TextView(this.activity);
        view.setText(text);
        view.setTextColor(colors.text);
        view.setBackgroundColor(colors.background);
        this.overlayView = view;
        this.root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public final void onResume() {
        this.paused = false;
    }

    public final void onPause() {
        this.paused = true;
        this.held.clear();
        this.sink.releaseAll();
    }

    public final void onDestroy() {
        this.destroyed = true;
        this.held.clear();
        this.sink.releaseAll();
    }
}
