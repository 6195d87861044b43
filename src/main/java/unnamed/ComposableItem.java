// The default slots of AppHelpers' list items (icon, label, placeholder, supporting text) by kind; each emits nothing.
package unnamed;

public class ComposableItem extends ComposableLambda {
    public ComposableItem(int kind) {
        super(kind, new Object[0]);
    }
}
