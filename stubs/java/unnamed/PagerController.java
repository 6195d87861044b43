// Stand-in for Compose foundation's pager controller (renamed): its host and release.
package unnamed;

public class PagerController {
    public Object host;
    public void release() {
    }
}
