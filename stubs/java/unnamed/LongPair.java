// Stand-in for kotlin.Pair under a renamed name: two values side by side.
package unnamed;

public final class LongPair {
    public final Object first;
    public final Object second;

    public LongPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    public Object e;
    public Object f;
    public Object id;
    public Object name;
    public static Object key;
    public static Object value;
}
