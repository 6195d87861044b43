// Stand-in for the lambda LazyListScope.item wraps its content in, under a renamed name (kind 3):
// called as an items block (scope, index, composer, changed), it runs the item's content with the
// scope.
package unnamed;

public class CallbackHolder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public CallbackHolder(Object kind, Object content) {
        this.kind = (Integer) kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        MaterialViews.content(this.content, scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
