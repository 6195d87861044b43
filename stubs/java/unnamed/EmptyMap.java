// Stand-in for kotlin.collections.EmptyMap (renamed): the shared empty map.
package unnamed;

public class EmptyMap extends java.util.AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
