package unnamed;

/** A plain growable store of items; count of items[] are in use. */
public final class ItemStore {
    public Object[] items = new Object[8];
    public int count;

    public final void add(Object item) {
        if (this.count == this.items.length) this.items = java.util.Arrays.copyOf(this.items, this.count * 2);
        this.items[this.count++] = item;
    }
}
