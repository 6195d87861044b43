// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under a renamed name: the current and
// largest scroll value, read when asked.
package unnamed;

public final class SizeAccessor {
    public final kotlin.jvm.functions.Function0 value;

    public SizeAccessor(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.value = value;
    }
}
