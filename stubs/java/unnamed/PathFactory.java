// Stand-in for Compose's Path() factory under a renamed name.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    public static final ga create() {
        return new ga(new Path());
    }
}
