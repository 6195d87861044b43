// Callbacks over text, picked by kind.
// Kind 1 is a text field's keyboard action: it hands the field's text to the latest onSubmit.
// Kind 27 is the patch index's row filter: a line that is a patch row (PatchInstaller.ENTRY_PATTERN).
package unnamed;

public class TextLambda implements Callback1 {
    public final int kind;
    // Kind 1: the updated state holding onSubmit, and the field's text.
    public final MutableValue onSubmit;
    public final String value;

    public TextLambda(int p0) {
        this(p0, null, null);
    }

    public TextLambda(int p0, Object p1, String p2) {
        this.kind = p0;
        this.onSubmit = (MutableValue) p1;
        this.value = p2;
    }

    @Override
    public Object invoke(Object line) {
        if (this.kind == 1) {
            ((kotlin.jvm.functions.Function1) this.onSubmit.getValue()).invoke(this.value);
            return kotlin.Unit.INSTANCE;
        }
        return PatchInstaller.ENTRY_PATTERN.matches(String.valueOf(line).trim());
    }
}
