/*
 * Resolves each native plugin's folder under files/nativeplugins and derives its install state
 * from two boolean flags in the jaltador_prefs preferences, plus a check that the folder holds
 * something. The per-engine methods only fix the plugin name passed to currentDir and
 * installState.
 */
package com.core.nativeplugin;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Where each engine's native plugin lives (files/nativeplugins/{name}/current) and its install
 * state: the prefs flags that provisioning writes, checked against the extracted folder.
 */
public final class NativePluginManager {
    private NativePluginManager() {
    }

    public static File currentDir(Context context, String name) {
        // For name "ons" this is files/nativeplugins/ons/current.
        return new File(context.getFilesDir(), "nativeplugins/" + name + "/current");
    }

    public static NativePluginInstallState installState(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
        // The flag key is built from the name, for example native_plugin.ons.installed. Without
        // this flag nothing else is checked.
        if (!prefs.getBoolean("native_plugin." + name + ".installed", false)) {
            return NativePluginInstallState.NOT_INSTALLED;
        }
        // File.list gives null when the folder is missing or is not a directory, and an empty
        // array when it has no entries.
        String[] files = currentDir(context, name).list();
        // Marked installed but nothing extracted: the plugin cannot be loaded.
        if (files == null || files.length == 0) {
            return NativePluginInstallState.INVALID;
        }
        // The enabled flag is read only once the folder holds at least one entry.
        return prefs.getBoolean("native_plugin." + name + ".enabled", false)
                ? NativePluginInstallState.INSTALLED_ENABLED
                : NativePluginInstallState.INSTALLED_DISABLED;
    }

    public static File kirikiroid2CurrentDir(Context context) {
        return currentDir(context, "kirikiroid2");
    }

    public static File onsCurrentDir(Context context) {
        return currentDir(context, "ons");
    }

    public static File artemisCurrentDir(Context context) {
        return currentDir(context, "artemis");
    }

    public static NativePluginInstallState kirikiroid2InstallState(Context context) {
        return installState(context, "kirikiroid2");
    }

    public static NativePluginInstallState onsInstallState(Context context) {
        return installState(context, "ons");
    }

    public static NativePluginInstallState artemisInstallState(Context context) {
        return installState(context, "artemis");
    }
}
