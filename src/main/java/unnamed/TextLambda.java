// The app's compiled lambda group over text (renamed), picked by kind.
// Kind 27 is the patch index's row filter: a line that is a patch row (PatchInstaller.ENTRY_PATTERN).
package unnamed;

public class TextLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TextLambda(int p0) {
        this.kind = p0;
    }

    public TextLambda(int p0, Object p1, String p2) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object line) {
        return PatchInstaller.ENTRY_PATTERN.matches(String.valueOf(line).trim());
    }
}
