package unnamed;

import java.util.Set;

public final class IntArraySets {
    public static final Set create() {
        return null;
    }
}
