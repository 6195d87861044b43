// The DisposableEffect block of the screen host (LazyComposableFunction): nothing to
// undo when it leaves.
package unnamed;

public class DisposeHandler implements Callback1 {
    public final int kind;
    public final ScreenHost host;
    public final ScreenController controller;

    public DisposeHandler(int kind, ScreenHost host, ScreenController controller) {
        this.kind = kind;
        this.host = host;
        this.controller = controller;
    }

    public static final class Result {
        public void dispose() {
        }
    }

    @Override
    public Object invoke(Object scope) {
        return new Result();
    }
}
