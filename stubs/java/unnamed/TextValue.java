// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name.
package unnamed;

public class TextValue {
    public AnnotatedText annotatedText;

    public RichText key;
    public long packedRange;
}
