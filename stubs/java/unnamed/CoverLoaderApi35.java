// Stand-in for WindowInsetsControllerCompat's API 35 implementation under a renamed name: the same
// system-bar calls as CoverLoader over the window's platform controller.
package unnamed;

public class CoverLoaderApi35 extends CoverLoader {

    public CoverLoaderApi35(android.view.Window window, Scheduler controller, int kind) {
        super(window, controller, kind);
    }
}
