// Stand-in for Compose's PathBuilder (renamed): moveTo, lineTo, curveTo, close into nodes.
package unnamed;

public class PathCommands {
    public java.util.ArrayList nodes = new java.util.ArrayList();

    public void close() {
    }

    public void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void lineTo(float p0, float p1) {
    }

    public void moveTo(float p0, float p1) {
    }
}
