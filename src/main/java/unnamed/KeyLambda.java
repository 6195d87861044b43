// A semantics block and a sort-key selector, picked by kind.
// Kind 14 is a text field's semantics block over its focus requester; kind 19 is the patch index's
// sort key: a row's time (the first field of PatchInstaller.ENTRY_PATTERN).
package unnamed;

public class KeyLambda implements Callback1 {
    public final int kind;
    // Kind 14: the field's focus requester.
    public final ContentCheck focusRequester;

    public KeyLambda(int p0) {
        this(p0, null);
    }

    public KeyLambda(int p0, ContentCheck p1) {
        this.kind = p0;
        this.focusRequester = p1;
    }

    @Override
    public Object invoke(Object line) {
        if (this.kind == 14) {
            // The field takes focus through its focusRequester modifier, so the block sets no property.
            return kotlin.Unit.INSTANCE;
        }
        java.util.regex.Matcher m = PatchInstaller.ENTRY_PATTERN.pattern.matcher(String.valueOf(line).trim());
        return m.matches() ? Long.valueOf(m.group(1)) : Long.valueOf(0L);
    }
}
