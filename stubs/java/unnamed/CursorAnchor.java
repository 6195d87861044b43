// Stand-in for a text field's cursor anchor (a renamed holder of the cursor's value) read by the
// key input handler.
package unnamed;

public class CursorAnchor {
    public Object value;
}
