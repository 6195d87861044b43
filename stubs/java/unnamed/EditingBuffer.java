// Stand-in for Compose's TextFieldPreparedSelection/EditingBuffer (renamed): text and selection.
package unnamed;

public class EditingBuffer {
    public EditingBuffer(Object p0, Object p1, Object p2, Object p3) {
    }
    public long selection;
    public Object text;
}
