/*
 * Runs one queued library write by handing the view model and game to a coroutine picked by kind,
 * passing its invoke argument on.
 */
package unnamed;

/** A library write that AppListViewModel queues: kind 0 stores an added game, kind 2 unpins one. */
public class EntryUpdateTask implements Function1 {
    public AppListViewModel viewModel;
    public ArchiveRepository app;
    public int kind;

    /**
     * This form sets no fields, leaving kind 0.
     */
    public EntryUpdateTask(int p0, WorkInfoState p1, String p2) {
    }

    public EntryUpdateTask(AppListViewModel viewModel, ArchiveRepository app, Object completion, int kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (this.kind == 2) {
            return new PinAppCoroutine(false, this.viewModel, this.app, null).invoke(p1);
        }
        // Every kind but 2 reaches here, not only 0; the game is passed twice.
        return new AddAppCoroutine(this.app, this.viewModel, this.app, null).invoke(p1);
    }
}
