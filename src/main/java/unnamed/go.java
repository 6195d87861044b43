// A per-game screen composable of the app; the library helpers that callers reach under this
// name are in ProfileStreamsLayout.
package unnamed;

public final class go extends ProfileStreamsLayout {
    // A per-game screen composable (game, onBack) whose only
    // caller is a restart lambda (SwitchingLambda kind 8) that nothing builds: it emits nothing.
    public static final void a(Object repository, Object onBack, Composer composer, Object changed) {
    }
}
