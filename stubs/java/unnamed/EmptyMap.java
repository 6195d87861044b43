// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class EmptyMap extends java.util.AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
