// The app list's tracker of running requests: state holds the ids still running, and complete
// takes one out.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class RequestTracker {
    public static final MutableStateFlow state = new MutableStateFlow(new LinkedHashSet<Long>());

    public static final void complete(long requestId) {
        while (true) {
            Set<Long> running = (Set<Long>) state.getValue();
            LinkedHashSet<Long> next = new LinkedHashSet<>(running);
            next.remove(Long.valueOf(requestId));
            if (state.compareAndSet(running, next)) {
                return;
            }
        }
    }
}
