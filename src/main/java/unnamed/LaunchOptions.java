package unnamed;

import android.os.Bundle;

/**
 * Extra launch settings a caller adds to a game's launch intent (for example an engine option
 * chosen for this launch only).
 */
public final class LaunchOptions {
    public final Bundle extras;

    public LaunchOptions() {
        this(new Bundle());
    }

    public LaunchOptions(Bundle extras) {
        this.extras = extras;
    }
}
