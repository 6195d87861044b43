// Stand-in for renamed helpers merged under one obfuscated name: SavedStateHandle.createHandle (u),
// the save-format conversion's from/to pair (v) and its confirm dialog (d).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

import com.jaltador.next.R;

public class ys1 {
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

    // createHandle(restoredState, defaultState): the defaults, overlaid by what was restored.
    public static lv2 u(Bundle restored, Bundle defaults) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (Bundle bundle : new Bundle[]{defaults, restored}) {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    values.put(key, bundle.get(key));
                }
            }
        }
        lv2 handle = new lv2();
        handle.a.putAll(values);
        return handle;
    }

    // A format and the other one: the conversion goes from the first to the second.
    public static pd2 v(zs2 format) {
        Object value = format;
        int from = value instanceof Enum ? ((Enum) value).ordinal() : 0;
        return new pd2(from, from == 0 ? 1 : 0);
    }
}
