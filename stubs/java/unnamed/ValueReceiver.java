// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class ValueReceiver {

    public void receive(Object p0) {
    }
}
