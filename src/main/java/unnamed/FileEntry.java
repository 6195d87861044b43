package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * An external launcher of games (a player app such as the Ruffle plugin): what it is, where it is
 * got, and how a game is prepared and handed to it.
 */
public interface FileEntry {
    String getId();

    Engine engine();

    String displayName();

    Integer nameRes();

    String packageName();

    String downloadUrl();

    boolean isExternal();

    boolean isDownloadable();

    PrepareResult prepare(Context context, LaunchRequest request);

    Intent createIntent(LaunchRequest request);

    // The module list reads the same facts under these names.

    default EngineType getEngine() {
        for (EngineType type : EngineType.values()) {
            if (type.name().equals(engine().name())) return type;
        }
        return EngineType.UNKNOWN;
    }

    default Integer getTitleRes() {
        return nameRes();
    }

    default String getTitle() {
        return displayName();
    }

    // The module dialog's download link (EngineDialogEntry.installUrl).
    default String getDetail() {
        return downloadUrl();
    }
}
