// Stand-in for renamed library helpers merged under one obfuscated name: stringResource (T, U), the
// material Switch (c), Room's column lookup (I) and Kotlin's require-not-null (o).
package unnamed;

import android.widget.CompoundButton;

public class lx1 {

    // getColumnIndexOrThrow: the index of the named column of the statement's result.
    public static int I(fu2 statement, String name) {
        String[] names = statement.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static String T(int id, Composer composer) {
        return MaterialViews.string(composer, id);
    }

    public static String U(int id, Object[] args, Composer composer) {
        return MaterialViews.string(composer, id, args);
    }

    // Switch(checked, onCheckedChange, modifier, thumbContent, enabled).
    public static void c(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w02 modifier, la3 thumbContent, boolean enabled, Composer composer, int changed, int defaults) {
        MaterialViews.toggle(composer, modifier, 0, checked, onCheckedChange, (defaults & 16) != 0 || enabled, null);
    }

    public static void o(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
