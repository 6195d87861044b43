// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class SemanticsReceiver {

    public void set(Object p0, Object p1) {
    }
}
