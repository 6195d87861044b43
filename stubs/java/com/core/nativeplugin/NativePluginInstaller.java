// Stand-in for the native plugin installer's UI actions (the plugin packages are not part of this
// tree): per bundled plugin (kirikiroid2, ons, artemis) install, enable and disable, handed on to
// the app's EnginePluginBootstrap (install extracts the bundled asset) and its prefs flags.
package com.core.nativeplugin;

import android.content.Context;

import unnamed.EnginePluginBootstrap;
import unnamed.PluginInfo;

public final class NativePluginInstaller {
    private NativePluginInstaller() {
    }

    // action 0 installs (and enables), 1 enables, 2 disables the plugin at index.
    private static Object run(Context context, int index, int action) {
        PluginInfo info = EnginePluginBootstrap.ENGINE_PLUGINS.get(index);
        if (action == 2) {
            EnginePluginBootstrap.saveState(context.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE), info, false, null);
        } else if (action == 0 || NativePluginManager.installState(context, info.name) != NativePluginInstallState.NOT_INSTALLED) {
            EnginePluginBootstrap.INSTANCE.provision(context, info, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object f(Context context) {
        return run(context, 0, 0);
    }

    public static Object i(Context context) {
        return run(context, 0, 1);
    }

    public static Object a(Context context) {
        return run(context, 0, 2);
    }

    public static Object j(Context context) {
        return run(context, 1, 0);
    }

    public static Object g(Context context) {
        return run(context, 1, 1);
    }

    public static Object o(Context context) {
        return run(context, 1, 2);
    }

    public static Object b(Context context) {
        return run(context, 2, 0);
    }

    public static Object m(Context context) {
        return run(context, 2, 1);
    }

    public static Object l(Context context) {
        return run(context, 2, 2);
    }
}
