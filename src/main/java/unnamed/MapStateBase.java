package unnamed;

import java.util.LinkedHashMap;

/** An insertion-ordered map of observers to their wrappers. */
public class MapStateBase {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public MapStateBase() {
    }
}
