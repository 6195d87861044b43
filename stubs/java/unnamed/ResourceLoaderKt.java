// Stand-in for an androidx resource loading suspend function facade (renamed).
package unnamed;

public class ResourceLoaderKt {

    public static Object load(Object p0, Object p1, Object p2) {
        return null;
    }
}
