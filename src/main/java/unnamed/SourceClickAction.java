// The click action of a cover source row in CoverSourceContent: calls onSourceClick with the source's name.
package unnamed;

public class SourceClickAction implements Task2 {
    public final Function1 onSourceClick;
    public final String source;

    public SourceClickAction(int kind, Object onSourceClick, String source) {
        this.onSourceClick = (Function1) onSourceClick;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return this.onSourceClick.invoke(this.source);
    }
}
