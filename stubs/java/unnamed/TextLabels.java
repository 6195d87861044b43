// Stand-in for a Compose modifier helper (renamed), with the app's gamepad labels merged in.
package unnamed;

public class TextLabels {
    public static Modifier2 apply(Object modifier, Object value) {
        return UiModifier.chain(modifier, new UiModifier.Kept("TextLabels.apply", value));
    }

    // A gamepad binding as text: the key's or axis's Android name without its prefix, "-" when
    // nothing is bound.
    public static String bindingLabel(android.content.Context context, Object code, Object source, y41 composer) {
        if (!(code instanceof Number) || ((Number) code).intValue() < 0) {
            return "-";
        }
        int value = ((Number) code).intValue();
        String name = source != null && String.valueOf(source).toLowerCase(java.util.Locale.ROOT).contains("axis")
            ? android.view.MotionEvent.axisToString(value)
            : android.view.KeyEvent.keyCodeToString(value);
        return name.replaceFirst("^(KEYCODE_|AXIS_)", "");
    }

    public static LabelLayout resolve(Object p0, Object p1) {
        return null;
    }

    // One stick's bindings (title, bindings, format, onSave): the stick's title, then each of its
    // directions with the keys it sends, as the format lambda writes them ("input_settings_binding_keys").
    public static void stickSettings(String title, java.util.ArrayList bindings, Object format, Object onSave, y41 composer, int changed) {
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, title);
            for (Object item : bindings) {
                StickBinding binding = (StickBinding) item;
                Object keys = binding.keys == null ? java.util.Collections.emptyList() : binding.keys;
                Object formatted = format instanceof kotlin.jvm.functions.Function3
                    ? ((kotlin.jvm.functions.Function3) format).invoke(keys, composer, 0) : String.valueOf(keys);
                String line = MaterialViews.string(composer, com.jaltador.next.R.string.input_settings_binding_keys, formatted);
                Layouts.settingsItem(binding.direction, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> MaterialViews.text((Composer) c, null, line), null, true, composer, 0, 0, 0);
            }
        });
    }
}
