// Stand-in for a trigger assignment entry under a renamed name: its index, value and the set it
// belongs to.
package unnamed;

public class Entry {
    public final Object index;
    public final Object value;
    public final Integer setId;

    public Entry(Object index, Object value, Integer setId) {
        this.index = index;
        this.value = value;
        this.setId = setId;
    }
}
