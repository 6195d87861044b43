// Stand-in for Compose's MutableIntervalList under a renamed name: the lazy list's items as runs
// (start, count, value), in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StepList {
    public final List<Object[]> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        if (count <= 0) {
            return;
        }
        this.intervals.add(new Object[] {this.size, count, value});
        this.size += count;
    }
}
