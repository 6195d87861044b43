// Stand-in for a composable lambda body under a renamed name (kind 8): the content run inside a
// CompositionLocalProvider, handed on to the wrapped composable lambda.
package unnamed;

public class HorizontalAnchor implements ComposeLambda0 {
    public final Object content;
    public final int kind;
    public final boolean flag;

    public HorizontalAnchor(Object content, Object kind, Object flag) {
        this.content = content;
        this.kind = (Integer) kind;
        this.flag = (Boolean) flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialViews.content(this.content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
