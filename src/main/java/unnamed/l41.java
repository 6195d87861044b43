package unnamed;

/** Kind 1: a game card's content, the game's name in a box that takes the card's clicks. */
public class l41 implements ComposeLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l41(int p0, Object p1, Object p2) {
        this.kind = p0;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        y41 composer = (y41) composerObject;
        if (this.kind == 1) {
            MaterialViews.box(composer, this.second, ViewNodes.COLUMN,
                    () -> MaterialViews.text(composer, null, ((GameSummary) this.first).a));
        }
        return kotlin.Unit.INSTANCE;
    }
}
