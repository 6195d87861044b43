// The game sheet's dialog results (0 the rename, 1 the cover
// pick): the dialog closes and the updated game (for a rename, the game under the new name) goes
// to onGameUpdated.
package unnamed;

public class DialogResult implements ValueCallback {
    public final int kind;
    public final ValueCallback onGameUpdated;
    public final ComposeState visible;
    public final Game game;

    public DialogResult(int kind, ValueCallback onGameUpdated, ComposeState visible, Game game) {
        this.kind = kind;
        this.onGameUpdated = onGameUpdated;
        this.visible = visible;
        this.game = game;
    }

    @Override
    public Object invoke(Object updated) {
        this.visible.setValue(Boolean.FALSE);
        if (this.kind == 0 && updated instanceof String) {
            ArchiveRepository g = (ArchiveRepository) this.game;
            String name = (String) updated;
            updated = new ArchiveRepository(g.id, name, g.engine, g.uri, g.rootUri, g.path, g.executable, name, g.alias,
                    g.sourceName, g.coverCache, g.vndbId, g.resolvedId, g.checksum, g.fingerprint, g.packageName,
                    g.lastPlayed);
        }
        this.onGameUpdated.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
