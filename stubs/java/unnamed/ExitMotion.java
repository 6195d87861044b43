// Stand-in for Compose's ExitTransition under a renamed name: kept as its parts, as nothing
// animates here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitMotion {
    public final List<Object> parts = new ArrayList<>();

    public ExitMotion(Object... parts) {
        for (Object part : parts) {
            this.parts.add(part);
        }
    }

    public ExitMotion plus(ExitMotion other) {
        ExitMotion combined = new ExitMotion(this.parts.toArray());
        combined.parts.addAll(other.parts);
        return combined;
    }
}
