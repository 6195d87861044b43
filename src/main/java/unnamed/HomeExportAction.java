/*
 * Binds one game to an export callback so a no-argument call runs onExport with that game; kind is
 * stored but not read here, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Exports the selected game's saves through onExport. */
public final class HomeExportAction implements Function0 {
    public final kotlin.jvm.functions.Function1 onExport;
    public final GameSummary game;
    public final int kind;

    public HomeExportAction(kotlin.jvm.functions.Function1 onExport, GameSummary game, int kind) {
        this.onExport = onExport;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onExport.invoke(this.game);
        return kotlin.Unit.INSTANCE;
    }
}
