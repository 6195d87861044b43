// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a renamed name: the state a text field shares with its callbacks.
package unnamed;

public class TextFieldController {
    public KeyboardActionRunner actionRunner;
    public MutableValue handleState;
    public MutableValue handleVisible;
    public MutableValue hasFocus;
    public kotlin.jvm.functions.Function1 onValueChange;
    public CancelEvent recomposeScope;
    public MutableValue toolbarVisible;
    public AnnotatedText untransformedText;
    public TextLayoutHolder layoutResult;
    // Packed TextRange values (start in the high 32 bits, end in the low).
    public long selectionPreviewHighlightRange;
    public long deletionPreviewHighlightRange;

    public final TextLayoutHolder getLayoutResult() {
        return this.layoutResult;
    }

    public final void setSelectionPreviewHighlight(long range) {
        this.selectionPreviewHighlightRange = range;
    }

    public final void setDeletionPreviewHighlight(long range) {
        this.deletionPreviewHighlightRange = range;
    }

    public CommandQueue commandQueue;
    public EditState state;
}
