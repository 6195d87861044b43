// The save-format conversion's from/to pair (v) and its confirm dialog (d);
// SavedStateHandle.createHandle (u), which callers reach under this name, is in
// SavedStateHandleFactory.
package unnamed;

import com.jaltador.next.R;

public class ys1 extends SavedStateHandleFactory {
    /**
     * The conversion dialog: converting saves from one format to the other, both named. Confirm
     * reports the target format to onResult; cancel reports null.
     */
    public static void d(int fromFormat, int toFormat, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> onResult.invoke(null));
        android.content.Context context = MaterialViews.context(composer);
        MaterialViews.dialog(composer, context.getString(R.string.save_format_convert_title),
                context.getString(R.string.save_format_convert_direction, formatName(context, fromFormat), formatName(context, toFormat)),
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (Task2) () -> onResult.invoke(toFormat), true, context.getString(android.R.string.ok), null);
                    return kotlin.Unit.INSTANCE;
                },
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (Task2) () -> onResult.invoke(null), true, context.getString(android.R.string.cancel), null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static String formatName(android.content.Context context, int format) {
        return context.getString(format == SaveFormat.Jaltador.ordinal() ? R.string.save_export_format_jaltador : R.string.save_export_format_standard);
    }

    // The format picked as the target: the conversion goes from the other one to it.
    public static pd2 v(SaveFormat format) {
        int to = format.ordinal();
        return new pd2(to == 0 ? 1 : 0, to);
    }
}
