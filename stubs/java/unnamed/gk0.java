// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: e is the empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class gk0 {
    public static final Map e = MapsKt.emptyMap();
}
