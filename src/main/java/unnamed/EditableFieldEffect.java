// The app's compiled focus/cursor effect lambda of AppHelpers' text field.
package unnamed;

public class EditableFieldEffect {
    public EditableFieldEffect(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
