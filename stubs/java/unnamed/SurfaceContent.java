// Stand-in for a Surface's content lambda under a renamed name: runs the content it wraps.
package unnamed;

public class SurfaceContent extends ComposableBlock {
    public final int kind;
    public final LambdaHolder content;

    public SurfaceContent(int kind, LambdaHolder content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.content(this.content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
