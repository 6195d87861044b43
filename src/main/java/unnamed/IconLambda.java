// The content of IconRenderer: it shows the icon of its draw scope.
package unnamed;

public class IconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object scope;

    public IconLambda(int variant, Object scope) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialViews.image((Composer) composer, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
