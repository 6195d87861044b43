// Stand-in for a renamed send helper: the payload goes to the target under its type; a handler
// without a target drops it.
package unnamed;

public class ChannelCalls {
    public static final void send(InsetsSource target, Object type, Object payload) {
        if (target != null) {
            target.receive(type, payload);
        }
    }
}
