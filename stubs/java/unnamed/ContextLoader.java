// Stand-in for a renamed library class (androidx-activity/lifecycle/savedstate): generated from its callers
package unnamed;

public class ContextLoader {
    public static final ContextLoader INSTANCE = new ContextLoader();

    public static Object load(android.content.Context p0) {
        return null;
    }
}
