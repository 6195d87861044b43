package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jaltador.next.ui.settings.PerGameSettingsActivity;

/** Opens the game's own engine settings (PerGameSettingsActivity) and closes the actions sheet. */
public final class EngineSettingsAction extends Action {
    public final Context context;
    public final Game game;
    public final ComposeState selectedGameId;
    public final int kind;

    public EngineSettingsAction(Context context, Game game, ComposeState selectedGameId, int kind) {
        this.context = context;
        this.game = game;
        this.selectedGameId = selectedGameId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedGameId.setValue(null);
        PerGameSettingsActivity.Companion.getClass();
        Intent intent = new Intent(this.context, PerGameSettingsActivity.class);
        // The library's games are ArchiveRepository objects; the activity reads the game back from
        // these extras.
        Animator2.putLaunchExtras(intent, (ArchiveRepository) (Object) this.game);
        GameCoverUiKt.launchActivity(this.context, intent);
        return kotlin.Unit.INSTANCE;
    }
}
