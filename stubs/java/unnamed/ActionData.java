// Stand-in for Compose's semantics AccessibilityAction data (renamed): the action's label.
package unnamed;

public class ActionData {
    public Object label;
}
