package com.core.engine;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Which game an engine host process is running, recorded by the host (which runs in its own
 * process) in the "engine_sessions" preferences with its process id, and read by the app.
 */
public final class EngineSessionRegistry {
    public static final String PREFS = "engine_sessions";

    private EngineSessionRegistry() {
    }

    public static final void record(Context context, String engine, String game) {
        prefs(context).edit().putString(engine + ".game", game).putInt(engine + ".pid", android.os.Process.myPid()).commit();
    }

    public static final void clear(Context context, String engine) {
        prefs(context).edit().remove(engine + ".game").remove(engine + ".pid").commit();
    }

    /** The game the engine's host recorded, while that host process still runs; else null. */
    public static final String currentLiveGame(Context context, String engine) {
        return isHostAlive(context, engine) ? prefs(context).getString(engine + ".game", null) : null;
    }

    /** True when the process that recorded the engine's session is still running. */
    public static final boolean isHostAlive(Context context, String engine) {
        int pid = prefs(context).getInt(engine + ".pid", 0);
        if (pid == 0) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) return true;
        }
        return false;
    }

    private static SharedPreferences prefs(Context context) {
        // Each process reads the file afresh; MODE_MULTI_PROCESS (4) asks for that.
        return context.getApplicationContext().getSharedPreferences(PREFS, 4);
    }
}
