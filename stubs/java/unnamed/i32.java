// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: e is
// the backing array, g the size, g() is clear.
package unnamed;

import java.util.Arrays;

public class i32 {
    public Object[] e;
    public int g;

    public i32(Object[] content) {
        this.e = content;
    }

    public final void g() {
        Arrays.fill(this.e, 0, this.g, null);
        this.g = 0;
    }

    // removeAt(index): the element at index, the later ones moved down.
    public final Object k(int index) {
        Object removed = this.e[index];
        System.arraycopy(this.e, index + 1, this.e, index, this.g - index - 1);
        this.g--;
        this.e[this.g] = null;
        return removed;
    }

    // remove(element): whether it was there.
    public final boolean cancel(Object element) {
        for (int i = 0; i < this.g; i++) {
            if (java.util.Objects.equals(this.e[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    // LibraryTaskCoroutine.kt: add(index, element).
    public final void a(int index, Object element) {
        if (this.g == this.e.length) {
            this.e = java.util.Arrays.copyOf(this.e, Math.max(16, this.e.length * 2));
        }
        System.arraycopy(this.e, index, this.e, index + 1, this.g - index);
        this.e[index] = element;
        this.g++;
    }
}
