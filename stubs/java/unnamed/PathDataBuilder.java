// Stand-in for ImageVector's PathBuilder under a renamed name: it keeps each path command in nodes
// as {name, arguments...} for the icon builder; the stand-in draws none.
package unnamed;

import java.util.ArrayList;

public class PathDataBuilder {
    public final ArrayList<Object[]> nodes = new ArrayList<>();

    private void node(String name, float... args) {
        Object[] entry = new Object[args.length + 1];
        entry[0] = name;
        for (int i = 0; i < args.length; i++) {
            entry[i + 1] = args[i];
        }
        this.nodes.add(entry);
    }

    public void close() {
        node("Z");
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        node("C", x1, y1, x2, y2, x3, y3);
    }

    public void lineTo(float x, float y) {
        node("L", x, y);
    }

    public void moveTo(float x, float y) {
        node("M", x, y);
    }
}
