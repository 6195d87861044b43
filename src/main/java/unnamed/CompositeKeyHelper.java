package unnamed;

public class CompositeKeyHelper {
    public static Object s(int p0, Composer p1, NodeSetter p2, Composer p3, HashSetter p4) {
        return null;
    }
}
