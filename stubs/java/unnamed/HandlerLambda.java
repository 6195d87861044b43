// Stand-in for a modifier block lambda under a renamed name; this stand-in keeps no such settings.
package unnamed;

public class HandlerLambda implements Function1 {
    public final int kind;

    public HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
