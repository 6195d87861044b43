// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name.
package unnamed;

public class AnnotatedText {
    public String text;
}
