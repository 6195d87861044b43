// Stand-in for renamed Compose helpers: Image(bitmap), materializeModifier, stringResource in a group, Flow.first.
package unnamed;

public final class ComposeHelpers {
    public static final void bitmapImage(Object p0, Object p1, Object p2, Object p3, int p4) {
        android.widget.ImageView view = MaterialViews.image((Composer) p3, p2, p1 instanceof String ? (String) p1 : null);
        if (p0 instanceof android.graphics.Bitmap) {
            view.setImageBitmap((android.graphics.Bitmap) p0);
        }
    }
    public static final Object firstMatching(Object p0, Object p1, Object p2) {
        // Flow.first { predicate }: suspends until the flow emits a matching value.
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) p0, (kotlin.jvm.functions.Function2) p1, (kotlin.coroutines.Continuation) p2);
    }
    public static final String groupStringResource(Object p0, int p1, int p2, Object p3, boolean p4) {
        return MaterialViews.string((Composer) p0, p2);
    }
    public static final <T> T materializeModifier(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }
    public static final void setKeyHashAndInit(int p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
