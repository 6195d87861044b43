// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class ScraperCoroutine {

    public ScraperCoroutine(Job3 p0, Object p1, Object p2, int p3) {
    }
}
