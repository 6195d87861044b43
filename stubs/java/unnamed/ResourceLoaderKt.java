// Stand-in for a renamed library class (androidx-activity/lifecycle/savedstate): generated from its callers
package unnamed;

public class ResourceLoaderKt {

    public static Object load(Object p0, Object p1, Object p2) {
        return null;
    }
}
