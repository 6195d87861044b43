// Stand-in for a renamed composable lambda body: the content inside a box with the modifier (the
// holder and its state are what the enclosing provider keeps).
package unnamed;

public class ProvidedContent extends ComposableBlock {
    public final Object modifier;
    public final Object content;
    public final Object holder;

    public ProvidedContent(Object modifier, Object holderState, Object content, Object holder) {
        this.modifier = modifier;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object e(final Object composer, Object changed) {
        ViewNodes.container((Composer) composer, MaterialViews.mod(this.modifier), ViewNodes.BOX, new Runnable() {
            @Override
            public void run() {
                MaterialViews.content(ProvidedContent.this.content, (Composer) composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
