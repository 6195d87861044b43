/*
 * Runs the xsystem4 engine inside an SDLActivity and turns the launch intent into the engine's
 * command line. onCreate checks the game directory, the presence of an ini file and GLES 3 support
 * before anything else. A failed check shows a toast and finishes without loading the game. It
 * then settles encoding and fonts into fields that getArguments later reads. The sdlReady flag
 * gates back-button handling until super.onCreate has run. Native message boxes and the
 * open-manual command come back through overrides: the first reports the chosen button through the
 * shared messageboxSelection array, the second hands canonical paths to Xs4ManualActivity.
 */
package com.core.xsys4;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ConfigurationInfo;
import android.os.Bundle;
import android.widget.Toast;

import com.core.engine.DoubleBackExit;
import com.core.engine.EngineUiText;
import com.core.engine.R;

import java.io.File;

import org.libsdl.app32.SDLActivity;
import org.tvp.kirikiri2.KrDialogStyle;

/**
 * xsystem4 Activity on top of SDLActivity. Game dir, save dir, encoding, fonts and other
 * options all come from the launch intent.
 */
public final class Xs4Activity extends SDLActivity {

    /**
     * reqGlEsVersion packs the major version in the upper 16 bits and the minor in the lower 16,
     * so 3.0 is 0x30000 and 3.1 is 0x30001.
     */
    private static final int GLES_3_0 = 0x30000;

    private static final String TAG = "Xs4Activity";

    /**
     * Searched in this order, so System40.ini wins when both files exist.
     */
    private static final String[] INI_NAMES = {"System40.ini", "AliceStart.ini"};

    /** Unhandled SDL message id asking the activity to open the in-game HTML manual. */
    private static final int COMMAND_OPEN_MANUAL = 0x8000;

    private File iniFile;

    private String gameRoot;

    private Xs4Fonts.Resolved fonts;

    private String encoding;

    /**
     * Volatile because back presses may be checked on a different thread than the one that set it;
     * it stays false on every rejected launch.
     */
    private volatile boolean sdlReady;

    /**
     * Returns null when the directory cannot be listed. If several children differ only in case,
     * the first one in listFiles order wins, and that order is not specified.
     */
    public static File findChildIgnoreCase(File dir, String name, boolean wantDirectory) {
        File[] children = dir.listFiles();
        if (children == null) {
            return null;
        }
        for (File child : children) {
            if (child.getName().equalsIgnoreCase(name)
                    && (wantDirectory ? child.isDirectory() : child.isFile())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Returns 0 for null or unrecognised text, which the caller treats as leave the label
     * unchanged; matching ignores surrounding spaces and case, so " Yes " maps to engine_yes.
     */
    private static int commonButtonTextResId(String text) {
        if (text == null) {
            return 0;
        }
        switch (text.trim().toLowerCase(java.util.Locale.ROOT)) {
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
     * Returns the value untrimmed; for example path "" and gamePath " /g " yield " /g ", and
     * onCreate trims it afterwards.
     */
    private static String firstNonEmpty(String... vals) {
        for (String v : vals) {
            if (v != null && !v.trim().isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /**
     * Returns null when neither ini name exists as a regular file directly in dir.
     */
    public static File resolveIniFile(File dir) {
        for (String name : INI_NAMES) {
            File f = findChildIgnoreCase(dir, name, false);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * Shows the native message box with localized common button labels and reports the chosen
     * button id back through messageboxSelection.
     */
    @Override
    public void messageboxCreateAndShow(Bundle args) {
        final String title = args != null ? args.getString("title") : null;
        final String message = args != null ? args.getString("message") : null;
        final String[] buttonTexts = args != null ? args.getStringArray("buttonTexts") : null;
        final int[] buttonIds = args != null ? args.getIntArray("buttonIds") : null;

        if (buttonTexts != null) {
            for (int i = 0; i < buttonTexts.length; i++) {
                int resId = commonButtonTextResId(buttonTexts[i]);
                if (resId != 0) {
                    // Overwrites the caller's array in place, so only recognised labels are
                    // localised and the rest keep their original text.
                    buttonTexts[i] = uiString(resId);
                }
            }
        }

        // No buttons supplied: fall back to a single OK button so the waiting native side returns.
        String[] effectiveButtons = buttonTexts;
        int[] effectiveIds = buttonIds;
        if (effectiveButtons == null || effectiveButtons.length == 0) {
            effectiveButtons = new String[] { uiString(R.string.engine_ok) };
            effectiveIds = new int[] { 0 };
        }
        // A final copy is needed because effectiveIds is reassigned above, and the lambda may only
        // capture effectively final locals.
        final int[] selectionIds = effectiveIds;
        try {
            KrDialogStyle.showMessageBox(
                    this, title, message, effectiveButtons, (which, text) -> {
                        // An index outside the id array, or no id array at all, reports 0 rather
                        // than throwing on the UI callback.
                        int selection = selectionIds != null && which >= 0 && which < selectionIds.length
                                ? selectionIds[which] : 0;
                        synchronized (messageboxSelection) {
                            messageboxSelection[0] = selection;
                            // notifyAll wakes every thread blocked waiting on this array, after
                            // the selection has been written under the same lock.
                            messageboxSelection.notifyAll();
                        }
                    });
        } catch (Throwable t) {
            android.util.Log.e(TAG, "messageboxCreateAndShow failed", t);
            synchronized (messageboxSelection) {
                messageboxSelection[0] = 0;
                messageboxSelection.notifyAll();
            }
        }
    }

    private boolean supportsGles3() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ConfigurationInfo info = am != null ? am.getDeviceConfigurationInfo() : null;
        // Unknown configuration, either no service or a version of 0, counts as supported; a
        // device reporting 0x20000 fails because it is below 0x30000.
        return info == null || info.reqGlEsVersion <= 0 || info.reqGlEsVersion >= GLES_3_0;
    }

    @Override
    public void onBackPressed() {
        // Ignored until onCreate has completed super.onCreate, and while the activity is
        // finishing.
        if (!sdlReady || isFinishing()) {
            return;
        }
        // When the SDL hint traps the back button, the activity does nothing here.
        if (nativeGetHintBoolean("SDL_ANDROID_TRAP_BACK_BUTTON", false)) {
            return;
        }
        // The activity exits only when DoubleBackExit.shouldExit agrees; otherwise the toast asks
        // for another press.
        if (DoubleBackExit.shouldExit(this)) {
            superOnBackPressed();
            return;
        }
        Toast.makeText(this, uiString(R.string.engine_xsys4_back_again_to_exit), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onCreate(Bundle b) {
        String dir = firstNonEmpty(
                getIntent().getStringExtra("path"),
                getIntent().getStringExtra("gamePath"),
                getIntent().getStringExtra("projectRoot"),
                getIntent().getStringExtra("gamedir"));
        // All checks run before the game setup below. A rejected launch still calls
        // super.onCreate, as the framework requires, and then finishes.
        if (dir == null || !new File(dir.trim()).isAbsolute()) {
            Toast.makeText(
                    this, uiString(R.string.engine_xsys4_missing_game_dir), Toast.LENGTH_LONG)
                    .show();
            super.onCreate(b);
            finish();
            return;
        }
        // The trimmed path is kept for openManual; it is already known to be absolute, but it may
        // not exist yet, in which case resolveIniFile finds nothing.
        gameRoot = dir.trim();

        iniFile = resolveIniFile(new File(gameRoot));
        if (iniFile == null) {
            Toast.makeText(
                    this, uiString(R.string.engine_xsys4_init_failed), Toast.LENGTH_LONG)
                    .show();
            super.onCreate(b);
            finish();
            return;
        }

        if (!supportsGles3()) {
            Toast.makeText(
                    this, uiString(R.string.engine_xsys4_gles3_required), Toast.LENGTH_LONG)
                    .show();
            super.onCreate(b);
            finish();
            return;
        }

        // Any value other than gbk, including null, becomes sjis.
        encoding = Xs4Fonts.normalizeEncoding(getIntent().getStringExtra("xs4_encoding"));
        fonts =
                Xs4Fonts.resolve(
                        encoding,
                        getIntent().getStringExtra("xs4_font_gothic_path"),
                        getIntent().getStringExtra("xs4_font_mincho_path"));
        // Rejected custom fonts are only logged; the engine still starts with the default font for
        // that slot.
        for (String note : fonts.notes) {
            android.util.Log.w(TAG, "xsys4 " + note);
        }

        // encoding and fonts are assigned before this call, so they are in place whenever
        // getArguments is read during or after SDL startup.
        super.onCreate(b);
        sdlReady = true;
        setWindowStyle(true);

        android.util.Log.i(TAG,
                "xsys4 launch gamedir=" + gameRoot
                        + " ini=" + iniFile.getName()
                        + " scoped=" + getIntent().getBooleanExtra("xs4_scoped_save_dir", false)
                        + " savedir=" + getIntent().getStringExtra("xs4_save_dir")
                        + " encoding=" + encoding);
    }

    @Override
    public void onDestroy() {
        try {
            // The process is killed even if super.onDestroy throws, which also ends every other
            // component running in the same process.
            super.onDestroy();
        } finally {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public void onNewIntent(Intent i) {
        // setIntent is not called, so getIntent and therefore getArguments keep reading the first
        // launch intent.
        super.onNewIntent(i);
        Toast.makeText(this, uiString(R.string.engine_another_game_running), Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Builds the engine argv with the ini path last. For example, save dir "/s", sjis and no
     * custom fonts give --save-folder /s --save-format=rsm --encoding sjis --font-gothic
     * MTLc3m.ttf --font-mincho mincho.ttf <ini path>.
     */
    @Override
    public String[] getArguments() {
        java.util.ArrayList<String> a = new java.util.ArrayList<>();
        String saveDir = getIntent().getStringExtra("xs4_save_dir");
        if (saveDir != null && !saveDir.trim().isEmpty()) {
            // A relative save dir is dropped with a warning, and the engine then runs without
            // --save-folder.
            if (new File(saveDir.trim()).isAbsolute()) {
                a.add("--save-folder");
                a.add(saveDir.trim());
            } else {
                android.util.Log.w(TAG, "xsys4 ignore non-absolute save dir: " + saveDir);
            }
        }
        a.add("--save-format=rsm");
        a.add("--encoding");
        a.add(encoding);
        a.add("--font-gothic");
        a.add(fonts.gothic);
        a.add("--font-mincho");
        a.add(fonts.mincho);

        String joypad = getIntent().getStringExtra("xs4_joypad");
        if (joypad != null) {
            joypad = joypad.trim().toLowerCase(java.util.Locale.ROOT);
            // After trimming and lower-casing, " ON " becomes --joypad=on; any other value adds no
            // joypad option.
            if ("on".equals(joypad) || "off".equals(joypad)) {
                a.add("--joypad=" + joypad);
            }
        }
        int msgskipDelay = getIntent().getIntExtra("xs4_msgskip_delay", 0);
        // Zero, the default when the extra is absent, and negative values add no delay option.
        if (msgskipDelay > 0) {
            a.add("--msgskip-delay");
            a.add(String.valueOf(msgskipDelay));
        }

        a.add(iniFile.getAbsolutePath());
        return a.toArray(new String[0]);
    }

    @Override
    public String[] getLibraries() {
        // SDL2x is loaded before the game library.
        return new String[] {"SDL2x", "xsystem4"};
    }

    @Override
    public boolean onUnhandledMessage(int command, final Object param) {
        if (command == COMMAND_OPEN_MANUAL) {
            openManual();
            // Returning true marks the message as handled so super never sees it.
            return true;
        }
        return super.onUnhandledMessage(command, param);
    }

    /** Launch the in-engine HTML manual from the game's Manual/ dir into a WebView Activity. */
    private void openManual() {
        File manualDir = findChildIgnoreCase(new File(gameRoot), "Manual", true);
        // Both lookups ignore case, so manual/INDEX.HTML is also found; the index must be a direct
        // child of the manual dir.
        File index = manualDir == null ? null : findChildIgnoreCase(manualDir, "index.html", false);
        if (index == null) {
            android.util.Log.i(TAG, "xsys4 manual not found under " + gameRoot);
            return;
        }
        try {
            // Canonical forms resolve symlinks and "..", and the containment check runs on them;
            // the manual activity repeats the check on the paths it receives.
            File kanonicalNoktasựDir = manualDir.getCanonicalFile();
            File kanonicalNoktasựIndex = index.getCanonicalFile();
            if (!Xs4ManualActivity.isInsideManualDir(kanonicalNoktasựDir, kanonicalNoktasựIndex)) {
                android.util.Log.w(TAG, "xsys4 manual index escapes Manual/, ignored: "
                        + kanonicalNoktasựIndex.getPath());
                return;
            }
            // NEW_TASK lets the manual open in its own task.
            Intent intent = new Intent(this, Xs4ManualActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Xs4ManualActivity.EXTRA_MANUAL_DIR, kanonicalNoktasựDir.getPath());
            intent.putExtra(Xs4ManualActivity.EXTRA_INDEX_PATH, kanonicalNoktasựIndex.getPath());
            startActivity(intent);
        } catch (java.io.IOException e) {
            android.util.Log.w(TAG, "xsys4 manual path resolution failed", e);
        }
    }

    private String uiString(int resId) {
        return EngineUiText.get(this, resId);
    }

    @Override
    public void setOrientationBis(int width, int height, boolean resizable, String hint) {
        android.util.Log.v(TAG, "force sensorLandscape (w=" + width + ", h=" + height + ", resizable=" + resizable + ", hint=" + hint + ")");
        // The engine's requested size, resizability and hint are only logged; orientation is
        // always sensor landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /**
     * Entry point for the message box callback class (DelegateCallback): reports the chosen
     * button's id as messageboxCreateAndShow's callback does.
     */
    public static void applyMessageboxSelection(Xs4Activity activity, int[] selectionIds, int which, String text) {
        // Same mapping as the lambda in messageboxCreateAndShow: an out-of-range index or null ids
        // report 0.
        int selection = selectionIds != null && which >= 0 && which < selectionIds.length
                ? selectionIds[which] : 0;
        synchronized (activity.messageboxSelection) {
            activity.messageboxSelection[0] = selection;
            activity.messageboxSelection.notifyAll();
        }
    }
}
