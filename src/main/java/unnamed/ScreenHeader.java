/*
 * Accepts a repository, two holders and an int, but stores none of them.
 */
package unnamed;

public class ScreenHeader {
    public ScreenHeader(ArchiveRepository p0, MutableHolder p1, MutableHolder p2, int p3) {
    }
}
