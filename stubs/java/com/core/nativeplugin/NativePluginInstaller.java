// Stand-in for the native plugin installer's UI actions (the plugin packages are not part of this tree): each action records that it ran and answers Unit.
package com.core.nativeplugin;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class NativePluginInstaller {
    /** The actions run so far, by name. */
    public static final List<String> actions = new ArrayList<>();

    private NativePluginInstaller() {
    }

    private static Object run(String action) {
        actions.add(action);
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(Context context) {
        return run("a");
    }

    public static Object b(Context context) {
        return run("b");
    }

    public static Object f(Context context) {
        return run("f");
    }

    public static Object g(Context context) {
        return run("g");
    }

    public static Object i(Context context) {
        return run("i");
    }

    public static Object j(Context context) {
        return run("j");
    }

    public static Object l(Context context) {
        return run("l");
    }

    public static Object m(Context context) {
        return run("m");
    }

    public static Object o(Context context) {
        return run("o");
    }
}
