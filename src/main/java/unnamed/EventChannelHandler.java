/*
 * Forwards each dispatched event to target through ChannelCalls.send, mapping the int code to a
 * channel type and the event to its payload.
 */
package unnamed;

public class EventChannelHandler extends HandlerBase {

    public EventChannelHandler() {
        super();
    }

    public EventChannelHandler(InsetsSource insets) {
        super(insets);
    }

    @Override
    public void dispatch(int i, ChannelEvent event) {
        ChannelCalls.send(target, ChannelTypes.toChannelType(i), event.toPayload());
    }
}
