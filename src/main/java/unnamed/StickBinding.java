package unnamed;

import java.util.List;

/**
 * One direction of a stick ("left" or "right") and the keys it sends.
 */
public final class StickBinding {
    public final String stick;
    public final String direction;
    public final List keys;

    public StickBinding(String stick, String direction, List keys) {
        this.stick = stick;
        this.direction = direction;
        this.keys = keys;
    }
}
