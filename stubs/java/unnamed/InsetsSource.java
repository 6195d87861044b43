// Stand-in for a renamed receiver of typed events that a HandlerBase sends to.
package unnamed;

public interface InsetsSource {
    void receive(Object type, Object payload);
}
