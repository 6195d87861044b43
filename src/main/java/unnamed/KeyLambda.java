// The app's compiled lambdas of key events and selectors, picked by kind. Kind 19 is the patch
// index's sort key: a row's time (the first field of PatchInstaller.ENTRY_PATTERN).
package unnamed;

public class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyLambda(int p0) {
        this.kind = p0;
    }

    public KeyLambda(int p0, ContentCheck p1) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object line) {
        java.util.regex.Matcher m = PatchInstaller.ENTRY_PATTERN.pattern.matcher(String.valueOf(line).trim());
        return m.matches() ? Long.valueOf(m.group(1)) : Long.valueOf(0L);
    }
}
