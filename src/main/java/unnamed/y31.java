/*
 * Static game-sheet helpers: g builds a bottom sheet of actions for one game, whose name field
 * keeps its edit state in the composer's slot across recompositions, while t and s return fixed
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class y31 {
    /**
     * Returns null for every input.
     */
    public static k73 t(String p0, Object p1, y41 p2, int p3, int p4) {
        return null;
    }
    /**
     * Returns 0 for any argument.
     */
    public static long s(bn0 p0) {
        return 0;
    }
    /**
     * The Home tab's sheet of a game (the library's callbacks: replaceGame, deleteGame and
     * toggleQuickLaunch): its name, launch, a name field whose rename hands the renamed game to
     * onRenamed, delete, and the quick-launch toggle; back dismisses it.
     */
    public static Object g(GameSummary game, Function0 onDismiss, kotlin.jvm.functions.Function1 onRenamed, Function0 onDelete, Function0 onLaunch, boolean isFavorite, Function0 onToggleQuickLaunch, y41 composer, int changed) {
        // P() reads the stored slot, and EMPTY means nothing is stored yet, so the name state is
        // created from the game's name only once and saved with k0, which keeps typed edits across
        // recompositions.
        Object stored = composer.P();
        if (stored == Composer.EMPTY) {
            stored = cr3.J(game.a);
            composer.k0(stored);
        }
        g32 name = (g32) stored;
        Sheets.bottomSheet(new Action(() -> onDismiss.invoke()), null, (ComposeLambda0) (c, ch) -> {
            MaterialViews.text(composer, null, game.a);
            MaterialViews.button(composer, null, (Runnable) onLaunch::invoke, true, lx1.T(com.jaltador.next.R.string.game_use, composer), null);
            MaterialViews.field(composer, null, (String) name.getValue(), (Function1) text -> {
                name.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, true, game.a);
            // Rename hands on a copy of the game carrying the trimmed name; the button is enabled
            // only when that trimmed name is non-empty, so a name of only spaces cannot be saved.
            MaterialViews.button(composer, null, (Runnable) () -> onRenamed.invoke(ArchiveRepository.copy((ArchiveRepository) game,
                    String.valueOf(name.getValue()).trim(), null, null, null, null, null, null, null, null, null, null, 0)),
                    !String.valueOf(name.getValue()).trim().isEmpty(), lx1.T(com.jaltador.next.R.string.game_rename, composer), null);
            MaterialViews.button(composer, null, (Runnable) onDelete::invoke, true, lx1.T(com.jaltador.next.R.string.game_delete_title, composer), null);
            // The label follows isFavorite: the remove-from-quick-launch text when true, the add
            // text otherwise.
            MaterialViews.button(composer, null, (Runnable) onToggleQuickLaunch::invoke, true, lx1.T(isFavorite
                    ? com.jaltador.next.R.string.game_remove_quick_launch : com.jaltador.next.R.string.game_add_quick_launch, composer), null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return null;
    }
}
