/*
 * delegate always returns null, so a caller never gets a StateSource from it.
 */
package unnamed;

public final class PageSource {
    public final StateSource delegate() {
        return null;
    }
}
