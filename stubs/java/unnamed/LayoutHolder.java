// Stand-in for Compose's TextLayoutResultProxy holder (renamed): the text layout.
package unnamed;

public class LayoutHolder {
    public Object layout;
    public Object getLayout() {
        return null;
    }
}
