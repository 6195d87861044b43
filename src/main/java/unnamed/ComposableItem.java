// The default icon, label, placeholder and supporting-text slots of AppHelpers, by kind; each emits nothing.
package unnamed;

public class ComposableItem extends ComposableLambda {
    public ComposableItem(int kind) {
        super(kind, new Object[0]);
    }
}
