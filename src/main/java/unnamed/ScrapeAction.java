package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * The Games tab's "Fetch covers": nothing while an engine runs, the batch-running message while a
 * batch runs, else the batch fetch over the listed games (CoverTaskKt.fetchCovers). When the fetch
 * ends, the library behind the state is reloaded as Refresh reloads it (its view model), so the
 * cards show the new covers and the next press works on them.
 */
public class ScrapeAction extends Action {
    public final Context context;
    public final List games;
    public final String batchRunning;
    public final ComposeState engineState;

    public ScrapeAction(GameScreenState state, Context context, List games, String batchRunning, ComposeState engineState) {
        this.context = context;
        this.games = games;
        this.batchRunning = batchRunning;
        this.engineState = engineState;
    }

    @Override
    public Object invoke() {
        if (((EngineState) this.engineState.getValue()).running) {
            return kotlin.Unit.INSTANCE;
        }
        if (!CoverTaskKt.coverBatchRunning.compareAndSet(false, true)) {
            Toast.makeText(this.context, this.batchRunning, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        CoverTaskKt.fetchCovers(this.context, this.games, () -> {
            // The library's view model, which the main screen made for this activity.
            Map models = StateAndViewModelFactory.viewModels.get(BackHandlers.activity(this.context));
            if (models != null && models.get(MainViewModel.class) != null) {
                ((AppListViewModel) models.get(MainViewModel.class)).requestRefresh();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
