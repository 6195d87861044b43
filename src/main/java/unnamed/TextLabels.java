// The gamepad settings' binding labels and a stick's bindings; the Compose helpers that callers
// reach under this name are in TextLabelHelpers.
package unnamed;

public class TextLabels extends TextLabelHelpers {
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

    // One stick's bindings (title, bindings, format, onSave): the stick's title, then each of its
    // directions with the keys it sends, as the format lambda writes them ("input_settings_binding_keys"),
    // and a field of its keys (separated by commas); the stick's save button hands onSave the rows
    // with the fields' keys.
    public static void stickSettings(String title, java.util.ArrayList bindings, Object format, Object onSave, y41 composer, int changed) {
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, title);
            java.util.List<MutableState> fields = new java.util.ArrayList<>();
            for (Object item : bindings) {
                StickBinding binding = (StickBinding) item;
                java.util.List keys = binding.keys == null ? java.util.Collections.emptyList() : binding.keys;
                Object formatted = format instanceof kotlin.jvm.functions.Function3
                    ? ((kotlin.jvm.functions.Function3) format).invoke(keys, composer, 0) : String.valueOf(keys);
                String line = MaterialViews.string(composer, com.jaltador.next.R.string.input_settings_binding_keys, formatted);
                Layouts.settingsItem(binding.direction, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> MaterialViews.text((Composer) c, null, line), null, true, composer, 0, 0, 0);
                Object field = composer.rememberedValue();
                if (field == ComposerConstants.EMPTY) {
                    field = new MutableState<Object>(String.join(", ", keys));
                    composer.updateRememberedValue(field);
                }
                fields.add((MutableState) field);
                TextFields.emitField((String) ((MutableState) field).getValue(), new WriteOnlyDelegate(23, (MutableState) field), null, null, composer);
            }
            MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                java.util.List rows = new java.util.ArrayList();
                for (int i = 0; i < bindings.size(); i++) {
                    StickBinding binding = (StickBinding) bindings.get(i);
                    java.util.List keys = new java.util.ArrayList();
                    for (String key : String.valueOf(fields.get(i).getValue()).split(",")) {
                        if (!key.trim().isEmpty()) {
                            keys.add(key.trim());
                        }
                    }
                    rows.add(new StickBinding(binding.stick, binding.direction, keys));
                }
                return ((kotlin.jvm.functions.Function1) onSave).invoke(rows);
            }, true, MaterialViews.string(composer, com.jaltador.next.R.string.input_settings_stick_save), null);
        });
    }
}
