// Stand-in for a Compose UI node holder (renamed): c.
package unnamed;

public class UiNodeHolder {
    public static Object c = ComposeNodeFactory.INSTANCE;
}
