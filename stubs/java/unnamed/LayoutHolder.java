// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutHolder); only the members its callers use.
package unnamed;

public class LayoutHolder {
    public Object layout;
    public Object getLayout() {
        return null;
    }
}
