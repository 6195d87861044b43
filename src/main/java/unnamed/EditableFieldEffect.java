// The focus and cursor effect of AppHelpers' text field; it holds nothing.
package unnamed;

public class EditableFieldEffect {
    public EditableFieldEffect(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
