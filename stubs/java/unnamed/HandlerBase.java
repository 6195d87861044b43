// Stand-in for a renamed event handler base: target receives what dispatch sends, null when the
// handler was built without one.
package unnamed;

public abstract class HandlerBase {
    public final InsetsSource target;

    public HandlerBase() {
        this(null);
    }

    public HandlerBase(InsetsSource target) {
        this.target = target;
    }

    public abstract void dispatch(int i, ChannelEvent event);
}
