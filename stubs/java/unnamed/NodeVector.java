// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name: a growable
// array whose content and size the callers read directly.
package unnamed;

public class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }
}
