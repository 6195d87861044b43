// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name.
package unnamed;

public class AnnotatedText {
    public String text;

    // AnnotatedString.toString is its text, which is what a text view shows.
    @Override
    public String toString() {
        return this.text;
    }
}
