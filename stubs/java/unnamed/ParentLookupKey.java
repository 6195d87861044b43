// Stand-in for a Compose traversable node key (renamed) that findNearest looks up.
package unnamed;

public class ParentLookupKey {
    public static final ParentLookupKey INSTANCE = new ParentLookupKey();
}
