/*
 * panel returns null whatever index and argument it receives.
 */
package unnamed;

public class EngineWidgets {
    public static Object panel(int p0, y41 p1) {
        return null;
    }
}
