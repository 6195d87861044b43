// Stand-in for the finishing state of a kotlinx.coroutines job that waits for its children.
package unnamed;

public final class ResumeHolder {
    public final HandlerList handlers = new HandlerList();
}
