// Stand-in for androidx.collection.MutableObjectList under a renamed name: an array list whose
// size is both the field size and b (its obfuscated name), with content the backing array.
package unnamed;

import java.util.Arrays;

/**
 * An array list whose setSize keeps size and b equal; content grows to twice plus one when full.
 */
public class ObjectList {
    public Object[] content;
    public int size;
    public int b;

    public ObjectList() {
        this.content = new Object[16];
    }

    public final void a(Object element) {
        add(element);
    }

    public final void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2 + 1);
        }
        this.content[this.size] = element;
        setSize(this.size + 1);
    }

    // addAll(other).
    public final void b(Object other) {
        if (other instanceof ObjectList) {
            ObjectList list = (ObjectList) other;
            for (int i = 0; i < list.size; i++) {
                add(list.content[i]);
            }
        } else {
            // Unlike the library's addAll, any other argument, even an array or iterable, is added
            // here as one element.
            add(other);
        }
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        setSize(0);
    }

    // first(); throws when empty, as the library does.
    public final Object e() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return this.content[0];
    }

    public final Object f(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    // isEmpty().
    public final boolean h() {
        return this.size == 0;
    }

    // removeAt(index).
    public final void k(int index) {
        Object removed = f(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[this.size - 1] = null;
        setSize(this.size - 1);
    }

    public final void set(Object index, Object element) {
        int i = ((Number) index).intValue();
        f(i);
        this.content[i] = element;
    }

    private void setSize(int size) {
        this.size = size;
        this.b = size;
    }
}
