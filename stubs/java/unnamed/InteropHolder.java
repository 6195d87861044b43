// Stand-in for Compose's AndroidViewHolder of a layout node (renamed): getInteropView.
package unnamed;

public class InteropHolder {

    public android.view.View getInteropView() {
        return null;
    }
}
