// Stand-in for the Compose runtime's RememberEventDispatcher under an obfuscated name: while a
// group is removed, f collects the remembered values that leave the composition and e the node
// callbacks released; they are dispatched after the change.
package unnamed;

public class uo2 {
    public final ObjectList f = new ObjectList();
    public final ObjectList released = new ObjectList();

    public void e(Object nodeCallback) {
        this.released.add(nodeCallback);
    }
}
