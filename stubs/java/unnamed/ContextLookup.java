// Stand-in for a renamed library class (androidx-activity/lifecycle/savedstate): generated from its callers
package unnamed;

public class ContextLookup {
    public static final ContextLookup INSTANCE = new ContextLookup();

    public static Object lookup(android.content.Context p0) {
        return null;
    }

    public static Object lookupAll(android.content.Context p0) {
        return null;
    }
}
