/*
 * Pairs one SessionHandle with its own SizedCache, created with 9 for each session.
 */
package unnamed;

public final class ImportSession {
    public final SessionHandle session;
    public final SizedCache cache;

    public ImportSession(SessionHandle session) {
        this.session = session;
        this.cache = new SizedCache(9);
    }
}
