// Stand-in for the content lambda of a loading indicator's locals provider under a renamed name:
// runs the content under the provided values.
package unnamed;

public class IndicatorContentLambda implements Function2 {
    public final int kind;
    public final Typography typography;
    public final ComposableLambdaImpl content;

    public IndicatorContentLambda(int kind, Typography typography, ComposableLambdaImpl content) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialViews.content(this.content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
