// Stand-in for kotlin.collections.builders.MapBuilder's iterator (renamed).
package unnamed;

public class HashMapIterator {
    public java.util.Map.Entry entry;
    public int expectedModCount;
    public Backing map;

    // The map that the iterator walks; modCount counts its structural changes.
    public static class Backing extends java.util.LinkedHashMap {
        public int modCount;

        public final Backing getNode() {
            return this;
        }
    }
}
