// The app's cheat tools screen (an engine screen composable, which shows nothing); Compose's arrangement values called under this name are in ArrangementValues.
package unnamed;

public final class Arrangements extends ArrangementValues {
    public static final void cheatTools(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
