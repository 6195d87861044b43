// Stand-in for kotlin.Pair under a renamed name: two values side by side.
package unnamed;

public final class LongPair extends pd2 {
    public final Object first;
    public final Object second;

    public LongPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        // The same two values under the other names that callers read.
        this.key = first;
        this.value = second;
    }
    public Object id;
    public Object name;
    public final Object key;
    public final Object value;
}
