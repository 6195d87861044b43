// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: its name,
// sizes and paths (each a list of path nodes); the stand-in draws none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIcon implements ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = new ArrayList<>(paths);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
