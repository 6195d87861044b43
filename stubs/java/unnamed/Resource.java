// Stand-in for Compose UI's SemanticsConfiguration under a renamed name: properties by key.
package unnamed;

import java.util.LinkedHashMap;

public class Resource {
    public final LinkedHashMap props = new LinkedHashMap();

    public final void set(Object key, Object value) {
        this.props.put(key, value);
    }
}
