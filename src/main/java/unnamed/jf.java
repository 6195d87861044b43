// The LaunchedEffect block of ComposeHelpersKt.animatedVisibility, which animates
// an alpha and an offset: it does not animate here.
package unnamed;

public class jf implements lz0 {
    public final Object alpha;
    public final Object offset;
    public final int variant;

    public jf(Object alpha, Object offset, Object continuation, int variant) {
        this.alpha = alpha;
        this.offset = offset;
        this.variant = variant;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
