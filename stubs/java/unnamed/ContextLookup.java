// Stand-in for an androidx context lookup object (renamed): one or all services by name.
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
