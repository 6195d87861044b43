package unnamed;

import android.content.Intent;

/** Builds a PrepareResult; mask is Kotlin's default-argument mask and is not needed here. */
public final class PrepareResultCompanion {
    public static final PrepareResult create(PrepareResultCompanion companion, PrepareStatus status, Intent intent, String path, String target, int messageRes, String message, Throwable error, int mask) {
        return new PrepareResult(status, intent, path, target, Integer.valueOf(messageRes), message, error);
    }
}
