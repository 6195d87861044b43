// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (UiNodeHolder); only the members its callers use.
package unnamed;

public class UiNodeHolder {
    public static Object c = ComposeNodeFactory.INSTANCE;
}
