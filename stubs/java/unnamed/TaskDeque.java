// Stand-in for Compose's MutableVector of pending tasks under a renamed name: a deque whose last
// task is taken first.
package unnamed;

import java.util.ArrayDeque;

public class TaskDeque extends ArrayDeque<Object> {
}
