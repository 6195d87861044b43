// Stand-in for Compose's AndroidPath helpers under a renamed name.
package unnamed;

import android.graphics.Path;

public final class PathHelper {
    public static final void check(String message) {
        throw new IllegalStateException(message);
    }

    public static final Path.Direction toDirection(WindingDirection direction) {
        return direction == WindingDirection.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
