// The cover scraper's search coroutine that ShortcutIconLoader launches, given the previous job to cancel first.
package unnamed;

public class ScraperCoroutine {

    public ScraperCoroutine(Job3 p0, Object p1, Object p2, int p3) {
    }
}
