package unnamed;

/**
 * The import session a running import belongs to.
 */
public interface SessionHandle {
}
