// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name.
package unnamed;

public class TextValue {
    public AnnotatedText annotatedText;
}
