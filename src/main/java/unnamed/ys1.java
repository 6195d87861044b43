// The save-format conversion's from/to pair (v) and its confirm dialog (d);
// SavedStateHandle.createHandle (u), which callers reach under this name, is in
// SavedStateHandleFactory.
package unnamed;

import com.jaltador.next.R;

public class ys1 extends SavedStateHandleFactory {
    /**
     * The conversion dialog: converting saves from one format to the other. Confirm reports the
     * target format to onResult; cancel reports null.
     */
    public static void d(int fromFormat, int toFormat, hz0 onResult, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> onResult.invoke(null));
        android.content.Context context = MaterialViews.context(composer);
        MaterialViews.dialog(composer, context.getString(R.string.save_format_convert_title), null,
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (Task2) () -> onResult.invoke(toFormat), true, context.getString(android.R.string.ok), null);
                    return Unit.INSTANCE;
                },
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (Task2) () -> onResult.invoke(null), true, context.getString(android.R.string.cancel), null);
                    return Unit.INSTANCE;
                });
    }

    // A format and the other one: the conversion goes from the first to the second.
    public static pd2 v(zs2 format) {
        Object value = format;
        int from = value instanceof Enum ? ((Enum) value).ordinal() : 0;
        return new pd2(from, from == 0 ? 1 : 0);
    }
}
