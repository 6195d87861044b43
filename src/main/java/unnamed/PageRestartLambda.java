/*
 * Its constructor takes a repository and two ints but stores none of them.
 */
package unnamed;

public class PageRestartLambda {
    public PageRestartLambda(ArchiveRepository p0, int p1, int p2) {
    }
}
