// Stand-in for Compose's EnterTransition under another renamed name: kept as its parts, as nothing
// animates here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterMotion {
    public final List<Object> parts = new ArrayList<>();

    public EnterMotion(Object... parts) {
        for (Object part : parts) {
            this.parts.add(part);
        }
    }

    public EnterMotion plus(EnterMotion other) {
        EnterMotion combined = new EnterMotion(this.parts.toArray());
        combined.parts.addAll(other.parts);
        return combined;
    }
}
