// Stand-in for a renamed event that carries one payload.
package unnamed;

public class ChannelEvent {
    public final Object payload;

    public ChannelEvent(Object payload) {
        this.payload = payload;
    }

    public final Object toPayload() {
        return this.payload;
    }
}
