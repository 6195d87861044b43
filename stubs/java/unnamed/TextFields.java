// Stand-in for Compose material TextField / OutlinedTextField under a renamed name: an EditText
// that shows the value and hands each edit to onValueChange.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows the value in an EditText, with a CharSequence label as its hint; the other arguments are
 * ignored.
 */
public class TextFields {

    public static final EditText emitField(String value, Object onValueChange, Object modifier, Object label, Object composer) {
        Composer c = composer instanceof Composer ? (Composer) composer : Composer.current;
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        final String text = value == null ? "" : value;
        return ViewNodes.leaf(c, m, ctx -> {
            EditText field = new EditText(ctx);
            field.setText(text);
            if (label instanceof CharSequence) {
                field.setHint((CharSequence) label);
            }
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String edited = s.toString();
                    // Edits are compared with the first value, not the latest, so typing back to
                    // it reports nothing, unlike Compose.
                    if (!edited.equals(text) && onValueChange instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) onValueChange).invoke(edited);
                    }
                }
            });
            return field;
        });
    }

    // OutlinedTextField(value, onValueChange, ..., modifier, ...).
    public static void outlinedField(String value, Object onValueChange, Object onAction, Object onFocus, Object modifier, Object placeholder, boolean singleLine, Object textStyle, Object icon, Composer composer, int changed) {
        emitField(value, onValueChange, modifier, placeholder, composer);
    }

    // TextField(value, onValueChange, modifier, label, ...) in Kotlin's default-arguments form.
    public static void textField(String value, Object onValueChange, Object modifier, Object label, Object placeholder, Object leading, Object trailing, UiComposer composer, int changed, int defaults) {
        emitField(value, onValueChange, modifier, label, composer);
    }
}
