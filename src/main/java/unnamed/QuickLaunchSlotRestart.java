// The restart lambda of the home screen's quick-launch slot.
// Composition restarts from the root, so no scope asks for it.
package unnamed;

public class QuickLaunchSlotRestart {

    public QuickLaunchSlotRestart(Object p0, Object p1, Object p2, Object p3) {
    }
}
