/*
 * A one-argument callback that keeps none of its ten constructor arguments; invoking it with any
 * value only returns Unit.
 */
package unnamed;

public class CoverDownloadHandler implements Function1 {
    public CoverDownloadHandler(HasTarget p0, MutableHolder p1, MutableHolder p2, MutableHolder p3, MutableHolder p4, MutableHolder p5, AnimatableState p6, android.content.Context p7, String p8, String p9) {
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
