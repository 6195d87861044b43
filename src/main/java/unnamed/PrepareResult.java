package unnamed;

import android.content.Intent;

/**
 * What preparing a game for an external launcher gave: the status, the intent to start, the
 * resolved path and file, and a message (a string resource) on failure.
 */
public final class PrepareResult {
    public static final PrepareResultCompanion Companion = new PrepareResultCompanion();

    public final PrepareStatus status;
    public final Intent intent;
    public final String path;
    public final String target;
    public final Integer messageRes;
    public final String message;
    public final Throwable error;

    public PrepareResult(PrepareStatus status, Intent intent, String path, String target, Integer messageRes, String message, Throwable error) {
        this.status = status;
        this.intent = intent;
        this.path = path;
        this.target = target;
        this.messageRes = messageRes;
        this.message = message;
        this.error = error;
    }
}
