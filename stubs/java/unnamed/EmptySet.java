// Stand-in for kotlin.collections.EmptySet (renamed): the shared empty set.
package unnamed;

public class EmptySet {
    public static final EmptySet INSTANCE = new EmptySet();
}
