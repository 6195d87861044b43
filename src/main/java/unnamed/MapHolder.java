/*
 * MapStateBase subclass that adds a per-instance HashMap named cache, empty at construction.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder extends MapStateBase {
    public final HashMap cache = new HashMap();
}
