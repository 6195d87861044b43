// Stand-in for Compose's AccessibilityAction under a renamed name: a label and the action it runs.
package unnamed;

public class AccessibilityActionValue {
    public final Object label;
    public final CallbackLambda action;

    public AccessibilityActionValue(Object label, CallbackLambda action) {
        this.label = label;
        this.action = action;
    }
}
