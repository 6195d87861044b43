package unnamed;

import java.util.ArrayList;

/**
 * Game overrides changed in this run, for screens that show them.
 */
public final class OverrideStore {
    public static final ArrayList entries = new ArrayList();

    private OverrideStore() {
    }
}
