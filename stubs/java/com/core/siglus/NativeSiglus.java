// Stand-in for the Siglus engine's JNI bridge (a native engine, not built here): it
// keeps each engine instance's surface, size and input state so the hosts can drive it, and logs
// each engine it creates and destroys.
package com.core.siglus;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

final class NativeSiglus {
    private static final Map<Long, Engine> ENGINES = new HashMap<>();
    private static long nextHandle = 1L;
    private static Context context;
    private static String language;

    private NativeSiglus() {}

    static final class Engine {
        Surface surface;
        int width;
        int height;
        double pixelRatio;
        String path;
        String language;
        boolean messageboxCallback;
        final Map<Long, Long> messageboxResults = new HashMap<>();
        final StringBuilder committedText = new StringBuilder();
        String preedit;
        int preeditStart;
        int preeditEnd;
        int pointer;
        double pointerX;
        double pointerY;
        int lastKeyCode;
        String lastKeyCharacters;
        boolean lastKeyFlag;
        long cycles;
    }

    public static synchronized void nativeInitContext(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static synchronized void nativeSetLanguage(String value) {
        language = value;
    }

    // A zero handle tells the hosts the engine could not start (no surface to draw on).
    public static synchronized long create(Surface surface, int width, int height, double pixelRatio,
                                           String path) {
        if (context == null || surface == null || !surface.isValid()) {
            return 0L;
        }
        Engine engine = new Engine();
        engine.surface = surface;
        engine.width = width;
        engine.height = height;
        engine.pixelRatio = pixelRatio;
        engine.path = path;
        engine.language = language;
        long handle = nextHandle++;
        ENGINES.put(handle, engine);
        Log.i("NativeSiglus", "engine " + handle + " created for " + path + " (language " + language + ", "
                + width + "x" + height + ")");
        return handle;
    }

    public static synchronized void destroy(long handle) {
        if (ENGINES.remove(handle) != null) {
            Log.i("NativeSiglus", "engine " + handle + " destroyed");
        }
    }

    public static synchronized void setNativeMessageboxCallback(long handle) {
        Engine engine = ENGINES.get(handle);
        if (engine != null) {
            engine.messageboxCallback = true;
        }
    }

    public static synchronized boolean setSurface(long handle, Surface surface, int width, int height) {
        Engine engine = ENGINES.get(handle);
        if (engine == null || surface == null || !surface.isValid()) {
            return false;
        }
        engine.surface = surface;
        engine.width = width;
        engine.height = height;
        return true;
    }

    public static synchronized void resize(long handle, int width, int height) {
        Engine engine = ENGINES.get(handle);
        if (engine != null) {
            engine.width = width;
            engine.height = height;
        }
    }

    // 0 while the engine runs; -1 for a handle that is not (or no longer) an engine.
    public static synchronized int step(long handle, int cycles) {
        Engine engine = ENGINES.get(handle);
        if (engine == null) {
            return -1;
        }
        engine.cycles += cycles;
        return 0;
    }

    // While text is being composed the input area is the whole surface: {x, y, width, height}.
    public static synchronized boolean imeArea(long handle, int[] area) {
        Engine engine = ENGINES.get(handle);
        if (engine == null || engine.preedit == null) {
            return false;
        }
        area[0] = 0;
        area[1] = 0;
        area[2] = engine.width;
        area[3] = engine.height;
        return true;
    }

    public static synchronized void imePreedit(long handle, String preedit, int start, int end) {
        Engine engine = ENGINES.get(handle);
        if (engine != null) {
            engine.preedit = preedit;
            engine.preeditStart = start;
            engine.preeditEnd = end;
        }
    }

    public static synchronized void textInput(long handle, String committed) {
        Engine engine = ENGINES.get(handle);
        if (engine != null && committed != null) {
            engine.committedText.append(committed);
            engine.preedit = null;
        }
    }

    public static synchronized void keyEvent(long handle, int keyCode, String characters, boolean flag) {
        Engine engine = ENGINES.get(handle);
        if (engine != null) {
            engine.lastKeyCode = keyCode;
            engine.lastKeyCharacters = characters;
            engine.lastKeyFlag = flag;
        }
    }

    public static synchronized void touch(long handle, int pointer, double x, double y) {
        Engine engine = ENGINES.get(handle);
        if (engine != null) {
            engine.pointer = pointer;
            engine.pointerX = x;
            engine.pointerY = y;
        }
    }

    public static synchronized void submitMessageboxResult(long handle, long session, long result) {
        Engine engine = ENGINES.get(handle);
        if (engine != null && engine.messageboxCallback) {
            engine.messageboxResults.put(session, result);
        }
    }
}
