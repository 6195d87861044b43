// Stand-in for Compose material TextButton with a text label under a renamed name: a Button that
// shows the text and runs onClick.
package unnamed;

import android.widget.Button;

public class TextButtons {
    // (text, modifier, enabled, color, onClick) in Kotlin's default-arguments form: bit 2 of
    // defaults leaves enabled at true.
    public static void c(String text, Object modifier, boolean enabled, long color, Object onClick, Composer composer, int changed, int defaults) {
        final boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        ViewNodes.leaf(composer, m, ctx -> {
            Button button = new Button(ctx);
            button.setText(text);
            button.setEnabled(isEnabled);
            button.setOnClickListener(v -> UiModifier.invokeAction(onClick));
            return button;
        });
    }
}
