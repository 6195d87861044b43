// Stand-in for a holder of listeners (Function1 callbacks) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
    public final List<Object> listeners = new ArrayList<>();
}
