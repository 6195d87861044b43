/*
 * Launches a native game engine through SDL after checking the game directory, then serves the
 * engine's callbacks for dialogs, MIDI and the window title. onCreate resolves the game root from
 * intent extras and finishes early when it is not absolute or holds no scenario file, and
 * getArguments turns that root plus optional extras into the engine's command line. inputNumber
 * and inputString block the calling thread while a dialog runs on the UI thread; its result
 * handler fills a one-element array and sets a finished flag under a shared lock. Message box
 * choices are written into messageboxSelection instead. The first title containing a colon is
 * written to SharedPreferences under a key built from the path-hash extra.
 */
package com.core.xsys35;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.core.engine.DoubleBackExit;
import com.core.engine.EngineUiText;
import com.core.engine.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.libsdl.app32.SDLActivity;
import org.tvp.kirikiri2.KrDialogStyle;

/**
 * Hosts the native xsystem35 engine in an SDL activity and provides the
 * dialog, MIDI and title hooks it calls back into.
 */
public final class Xs35Activity extends SDLActivity {
    private static final String TAG = "Xs35Activity";

    private static final String RENDERER_AUTO = "auto";

    /**
     * Absolute, trimmed game directory set in onCreate; getArguments passes it as -gamedir.
     */
    private String gameRoot;
    /**
     * Created only after a successful onCreate and nulled in onDestroy, so every MIDI hook checks
     * it for null.
     */
    private volatile Xs35MidiPlayer midi;
    /**
     * Taken from the intent; when null, setTitle never writes a title back.
     */
    private String pathHash;
    /**
     * Set only after super.onCreate runs on the success path; until then onBackPressed ignores the
     * back key.
     */
    private volatile boolean sdlReady;
    /**
     * Once true, setTitle stops calling writeBackTitle.
     */
    private volatile boolean titleWrittenBack = false;

    /**
     * 文字輸入對話框的結果回呼，轉交 {@link #applyStringInputResult}。
     *
     * @param result     結果陣列（長度 ≥ 1，index 0 由本方法寫入）
     * @param maxLength  字串長度上限
     * @param waiter     喚醒阻塞呼叫端的鎖物件
     * @param finished   完成旗標，index 0 設為 true
     * @param buttonId   使用者按下的按鈕 index（0=OK，其他=cancel）
     * @param text       使用者輸入文字
     */
    public static void handleInputStringResult(String[] result,
                                               int maxLength,
                                               Object waiter,
                                               boolean[] finished,
                                               int buttonId,
                                               String text) {
        applyStringInputResult(result, maxLength, waiter, finished, buttonId, text);
    }

    /**
     * 從訊息字串中截取第一個 `:` 之後的內容（已 trim）。
     * 若字串中沒有冒號，回傳空字串。
     */
    private static String afterFirstColon(String text) {
        // For "Game: Title" the colon is at index 4, so the result is "Title"; a title without a
        // colon yields "" and nothing is written back.
        int colon = text.indexOf(':');
        return colon < 0 ? "" : text.substring(colon + 1).trim();
    }

    /**
     * 把 message box 的選擇結果寫回等待中的 native 呼叫 thread。
     */
    public static void handleMessageboxResult(Xs35Activity activity,
                                              int[] buttonIds,
                                              int which,
                                              String input) {
        activity.applyMessageboxResult(buttonIds, which, input);
    }

    private static int commonButtonTextResId(String text) {
        // A null label maps to 0, which the caller reads as "keep the text as is".
        if (text == null) return 0;
        switch (text.trim().toLowerCase(Locale.ROOT)) {
            case "ok":
                return R.string.engine_ok;
            case "cancel":
                return R.string.engine_cancel;
            case "yes":
                return R.string.engine_yes;
            case "no":
                return R.string.engine_no;
            default:
                return 0;
        }
    }

    /**
     * 判斷目錄下是否有 adisk.ald，或檔名以 s 加一個小寫字母結尾的 .ald 場景檔。
     */
    private static boolean containsScenarioScript(String dir) {
        // listFiles returns null for a missing or unreadable directory, which counts as no
        // scenario.
        File[] files = new File(dir).listFiles();
        if (files == null || files.length == 0) return false;
        for (File file : files) {
            if (file.isDirectory()) continue;
            String name = file.getName().toLowerCase();
            if (name.equals("adisk.ald")) return true;
            // The sixth- and fifth-last characters sit just before ".ald": for "gsa.ald" (length
            // 7) they are 's' at index 1 and 'a' at index 2, so it matches; "s.ald" is too short
            // to be checked.
            if (name.endsWith(".ald") && name.length() >= 6
                    && name.charAt(name.length() - 6) == 's'
                    && name.charAt(name.length() - 5) >= 'a' && name.charAt(name.length() - 5) <= 'z') {
                return true;
            }
        }
        return false;
    }

    /**
     * 數字輸入對話框的結果回呼，轉交 {@link #applyNumberInputResult}。
     *
     * <p>若 buttonId 不是 OK 或解析失敗，result[0] 不會寫入預設以外的值。
     */
    public static void handleInputNumberResult(int defaultValue,
                                               int[] result,
                                               Object waiter,
                                               boolean[] finished,
                                               int buttonId,
                                               String text) {
        applyNumberInputResult(defaultValue, result, waiter, finished, buttonId, text);
    }

    /**
     * 启动前按优先级返回第一个非空路径字符串。
     */
    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            // Returns the untrimmed value, so the caller still trims it before use.
            if (value != null && !value.trim().isEmpty()) {
                return value;
            }
        }
        return null;
    }

    /**
     * 解析數字輸入結果，按下 OK 時寫入 `result[0]`，並喚醒等待中的執行緒。
     */
    private static void applyNumberInputResult(int defaultValue,
                                               int[] result,
                                               Object waiter,
                                               boolean[] finished,
                                               int which,
                                               String input) {
        // Only button 0 (OK) writes a value; on cancel result[0] keeps whatever the caller put
        // there.
        if (which == 0) {
            int parsed = defaultValue;
            if (input != null && !input.isEmpty()) {
                try {
                    // Text such as "12a" or a number beyond int range throws, so OK then yields
                    // the default.
                    parsed = Integer.parseInt(input);
                } catch (NumberFormatException ignored) {
                    parsed = defaultValue;
                }
            }
            result[0] = parsed;
        }
        // The flag is set and waiters are woken on every button, cancel included; without this the
        // blocked caller would wait forever.
        synchronized (waiter) {
            finished[0] = true;
            waiter.notifyAll();
        }
    }

    /**
     * 解析使用者輸入的文字結果，按下 OK 時寫入 `result[0]`，並喚醒等待中的執行緒。
     */
    private static void applyStringInputResult(String[] result,
                                               int maxLength,
                                               Object waiter,
                                               boolean[] finished,
                                               int which,
                                               String input) {
        if (which == 0) {
            String text = input != null ? input : "";
            // maxLength must not be negative here or substring would throw; inputString clamps it
            // to at least 0.
            if (text.length() > maxLength) text = text.substring(0, maxLength);
            result[0] = text;
        }
        synchronized (waiter) {
            finished[0] = true;
            waiter.notifyAll();
        }
    }

    /**
     * 把 message box 的選擇結果寫回等待中的 native 呼叫 thread。
     */
    private void applyMessageboxResult(int[] buttonIds, int which, String input) {
        int clicked = 0;
        // An out-of-range index or missing id array leaves the choice at 0 instead of throwing.
        if (buttonIds != null && which >= 0 && which < buttonIds.length) {
            clicked = buttonIds[which];
        }
        // The thread waiting on messageboxSelection is woken with the chosen button id.
        synchronized (messageboxSelection) {
            messageboxSelection[0] = clicked;
            messageboxSelection.notifyAll();
        }
    }

    private String uiString(int resId) {
        return EngineUiText.get(this, resId);
    }

    /**
     * 把 setTitle 收到的標題中第一個 `:` 之後的文字寫入 SharedPreferences。
     *
     * <p>只在截取結果非空且該 key 尚未設置時寫入；一旦截取到內容，
     * {@code titleWrittenBack} 即設為 true，之後不再嘗試回寫。
     *
     * @param rawTitle setTitle 收到的標題原文，可能為 null
     */
    private void writeBackTitle(String rawTitle) {
        if (rawTitle == null) return;
        String extracted = afterFirstColon(rawTitle);
        if (extracted.isEmpty()) return;
        String key = "xsys35_title." + pathHash;
        // The flag is set before the contains check, so an existing stored title also ends all
        // further attempts.
        titleWrittenBack = true;
        SharedPreferences prefs =
            getSharedPreferences("jaltador_prefs", MODE_PRIVATE);
        // A title already stored for this path is never overwritten.
        if (prefs.contains(key)) return;
        prefs.edit().putString(key, extracted).apply();
        android.util.Log.i(TAG,
            "xsys35 title written back: " + extracted);
    }

    @Override
    public String[] getArguments() {
        // Start from -gamedir and optionally append an absolute -savedir
        // override; relative save paths are ignored.
        ArrayList<String> args = new ArrayList<>();
        args.add("-gamedir");
        args.add(gameRoot);

        String saveDir = getIntent().getStringExtra("xs35_save_dir");
        // Blank or missing extras add nothing; a relative path is logged and dropped rather than
        // passed on.
        if (saveDir != null && !saveDir.trim().isEmpty()) {
            if (new File(saveDir.trim()).isAbsolute()) {
                args.add("-savedir");
                args.add(saveDir.trim());
            } else {
                Log.w(TAG, "xsys35 ignore non-absolute savedir: " + saveDir);
            }
        }

        // Pass the renderer (unless "auto") and compatibility flags through.
        String renderer = getIntent().getStringExtra("xs35_renderer");
        // "auto" in any letter case, or a blank value, leaves the renderer choice to the engine.
        if (renderer != null && !renderer.trim().isEmpty() && !RENDERER_AUTO.equalsIgnoreCase(renderer.trim())) {
            args.add("-renderer");
            args.add(renderer.trim());
        }
        if (getIntent().getBooleanExtra("xs35_integer_scale", false)) {
            args.add("-integerscale");
        }
        if (getIntent().getBooleanExtra("xs35_mute_unfocus", false)) {
            args.add("-mute_on_unfocus");
        }

        return args.toArray(new String[0]);
    }

    @Override
    public String[] getLibraries() {
        return new String[]{"SDL2x", "xsystem35"};
    }

    public int inputNumber(
            String text, int minValue, int maxValue, int defaultValue) {
        // result[0] 預設 -1，cancel 與例外路徑會回傳它。
        final int[] result = {-1};
        final Object waiter = new Object();
        final boolean[] finished = {false};
        // Bounds are sorted first, so min 10 and max 1 become lo 1 and hi 10.
        final int lo = Math.min(minValue, maxValue);
        final int hi = Math.max(minValue, maxValue);
        // The default is clamped into [lo, hi]: with lo 1, hi 10 and default 15 the dialog starts
        // at 10, and that value is also used when OK meets text that does not parse.
        final int clampedDefault = Math.min(Math.max(defaultValue, lo), hi);
        runOnUiThread(() -> {
            // A finishing or destroyed activity gets no dialog, but the waiter is still released
            // so the calling thread returns.
            if (isFinishing() || isDestroyed()) {
                synchronized (waiter) { finished[0] = true; waiter.notifyAll(); }
                return;
            }
            try {
                KrDialogStyle.showNumberBox(this,
                    uiString(R.string.engine_prompt), text, clampedDefault, lo, hi,
                    new String[]{uiString(R.string.engine_ok), uiString(R.string.engine_cancel)}, false,
                    (which, input) -> handleInputNumberResult(
                        clampedDefault, result, waiter, finished, which, input));
            } catch (RuntimeException e) {
                android.util.Log.e(TAG, "inputNumber dialog failed", e);
                // Releasing the waiter here keeps a failed dialog from blocking the calling thread
                // forever.
                synchronized (waiter) { finished[0] = true; waiter.notifyAll(); }
            }
        });
        synchronized (waiter) {
            // The loop re-checks the flag, so a wakeup before the flag is set does not end the
            // wait.
            while (!finished[0]) {
                try {
                    waiter.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and waiting stops; the current result[0] is
                    // returned.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return result[0];
    }

    public String inputString(
            String title, String text, int maxLength) {
        // null is returned unless OK is pressed.
        final String[] result = {null};
        final Object waiter = new Object();
        final boolean[] finished = {false};
        // A negative limit becomes 0, so OK then returns "".
        final int maxLen = Math.max(0, maxLength);
        runOnUiThread(() -> {
            // Same release-without-dialog path as inputNumber.
            if (isFinishing() || isDestroyed()) {
                synchronized (waiter) { finished[0] = true; waiter.notifyAll(); }
                return;
            }
            try {
                KrDialogStyle.showInputBox(this,
                    uiString(R.string.engine_prompt), title, text != null ? text : "",
                    new String[]{uiString(R.string.engine_ok), uiString(R.string.engine_cancel)}, false,
                    (which, input) -> handleInputStringResult(
                        result, maxLen, waiter, finished, which, input));
            } catch (RuntimeException e) {
                android.util.Log.e(TAG, "inputString dialog failed", e);
                synchronized (waiter) { finished[0] = true; waiter.notifyAll(); }
            }
        });
        synchronized (waiter) {
            while (!finished[0]) {
                try {
                    waiter.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return result[0];
    }

    @Override
    public void messageboxCreateAndShow(Bundle messageboxData) {
        String title = messageboxData != null ? messageboxData.getString("title") : null;
        String message = messageboxData != null ? messageboxData.getString("message") : null;
        String[] buttonTexts = messageboxData != null ? messageboxData.getStringArray("buttonTexts") : null;
        int[] buttonIds = messageboxData != null ? messageboxData.getIntArray("buttonIds") : null;
        if (buttonTexts != null) {
            // Translate only the common button labels we know about; keep
            // other text intact.
            for (int i = 0; i < buttonTexts.length; i++) {
                int resId = commonButtonTextResId(buttonTexts[i]);
                if (resId != 0) buttonTexts[i] = uiString(resId);
            }
        }
        // 沒有按鈕時補一顆 OK，讓使用者能繼續。
        if (buttonTexts == null || buttonTexts.length == 0) {
            buttonTexts = new String[]{uiString(R.string.engine_ok)};
            buttonIds = new int[]{0};
        }
        try {
            // A local copy is made because the lambda can only capture an effectively final
            // variable, and buttonIds may have been reassigned above.
            int[] finalIds = buttonIds;
            KrDialogStyle.showMessageBox(this, title, message, buttonTexts,
                (which, input) -> handleMessageboxResult(this, finalIds, which, input));
        } catch (Throwable e) {
            android.util.Log.e(TAG, "messageboxCreateAndShow failed", e);
            // If the dialog fails, the waiter is still woken with selection 0 so the engine does
            // not hang.
            synchronized (messageboxSelection) {
                messageboxSelection[0] = 0;
                messageboxSelection.notifyAll();
            }
        }
    }

    public int midiCurrentPosition() {
        // Reports 0 until onCreate succeeds and after onDestroy.
        return midi == null ? 0 : midi.currentPosition();
    }

    public void midiStart(String path, boolean isLooping) {
        if (midi != null) midi.start(path, isLooping);
    }

    public void midiStop() {
        if (midi != null) midi.stop();
    }

    @Override
    public void onBackPressed() {
        // Honour SDL's back-button trap, then require a second press to exit.
        if (!sdlReady || isFinishing()
                || SDLActivity.nativeGetHintBoolean("SDL_ANDROID_TRAP_BACK_BUTTON", false)) {
            return;
        }
        // The first press only shows a toast; exit happens when DoubleBackExit.shouldExit accepts
        // a later press.
        if (DoubleBackExit.shouldExit(this)) {
            superOnBackPressed();
            return;
        }
        Toast.makeText(this, uiString(R.string.engine_xsys35_back_again_to_exit),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String path = firstNonEmpty(
                getIntent().getStringExtra("path"),
                getIntent().getStringExtra("gamePath"),
                getIntent().getStringExtra("projectRoot"),
                getIntent().getStringExtra("gamedir"));
        // Each extra is tried in order; the first non-blank one must also be an absolute path, or
        // the activity shows a message and closes.
        if (path == null || path.trim().isEmpty() || !new java.io.File(path.trim()).isAbsolute()) {
            Toast.makeText(this, uiString(R.string.engine_xsys35_missing_game_dir), Toast.LENGTH_LONG).show();
            // super.onCreate is still called on this early-exit path because Android requires it
            // for every Activity before returning.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        gameRoot = path.trim();
        pathHash = getIntent().getStringExtra("xs35_path_hash");
        // A directory without adisk.ald or an s?.ald file is rejected before the engine libraries
        // are started.
        if (!containsScenarioScript(gameRoot)) {
            Toast.makeText(this, uiString(R.string.engine_xsys35_init_failed), Toast.LENGTH_LONG).show();
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        // Marked ready only after super.onCreate has run on the success path.
        sdlReady = true;
        midi = new Xs35MidiPlayer();
        SDLActivity.setWindowStyle(true);

        String saveDir = getIntent().getStringExtra("xs35_save_dir");
        Log.i(TAG, "xsys35 launch gamedir=" + gameRoot
                + " scoped=" + getIntent().getBooleanExtra("xs35_scoped_save_dir", false)
                + " savedir=" + saveDir);
    }

    @Override
    public void onDestroy() {
        try {
            // The nested finally blocks make the MIDI release and process kill run even if
            // super.onDestroy throws.
            super.onDestroy();
        } finally {
            try {
                if (midi != null) {
                    midi.release();
                    midi = null;
                }
            } finally {
                // End the process once the activity is destroyed.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The new intent is not used to load anything; the user is only told a game is already
        // running.
        super.onNewIntent(intent);
        Toast.makeText(this, uiString(R.string.engine_another_game_running), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes music that onStop paused.
        if (midi != null) midi.onActivityResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses music while the activity is not visible.
        if (midi != null) midi.onActivityStop();
    }

    @Override
    public void setOrientationBis(
            int targetWidth, int targetHeight, boolean isResizable, String hint) {
        Log.v(TAG, "force sensorLandscape (w="
                + targetWidth + ", h=" + targetHeight
                + ", resizable=" + isResizable
                + ", hint=" + hint + ")");
        // 不論請求的尺寸為何，一律使用 sensor landscape。
        setRequestedOrientation(
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The window title is always updated; the write-back only runs while no title has been
        // extracted and a path hash exists.
        super.setTitle(title);
        if (!titleWrittenBack && pathHash != null) {
            writeBackTitle(title == null ? null : title.toString());
        }
    }


    // The dialog callbacks reach the two result handlers under these names.
    public static void e(int defaultValue, int[] result, Object waiter, boolean[] finished, int buttonId, String text) {
        // Forwards unchanged to handleInputNumberResult.
        handleInputNumberResult(defaultValue, result, waiter, finished, buttonId, text);
    }

    public static void a(String[] result, int maxLength, Object waiter, boolean[] finished, int buttonId, String text) {
        // Forwards unchanged to handleInputStringResult.
        handleInputStringResult(result, maxLength, waiter, finished, buttonId, text);
    }
}
