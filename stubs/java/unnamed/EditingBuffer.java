// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class EditingBuffer {
    public EditingBuffer(Object p0, Object p1, Object p2, Object p3) {
    }
    public long selection;
    public Object text;
}
