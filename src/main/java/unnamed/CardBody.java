// The content slot (ColumnScope) of the cards of ComposeScreenLambda: it shows the card's content.
package unnamed;

public class CardBody implements Function3 {
    public final ComposableContent content;
    public final int kind;

    public CardBody(ComposableContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialViews.content(this.content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
