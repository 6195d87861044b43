// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class ReadHandler {

    public Object read(Object p0, Object p1, ReadContinuation p2) {
        return null;
    }
}
