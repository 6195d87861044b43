// Stand-in for Compose's font resolution cache record under a renamed name: a resolved typeface and
// the record before it.
package unnamed;

public class TypefaceRecord {
    public final Object value;
    public final TypefaceRecord next;

    public TypefaceRecord(Object value, TypefaceRecord next) {
        this.value = value;
        this.next = next;
    }
}
