package unnamed;

public class KeyHashWriter {
    public static Object write(int p0, y41 p1, ComposeNodeKey p2, y41 p3, ComposeNodeUpdater p4) {
        return null;
    }
}
