// Stand-in for a renamed composable: a labeled item; pressing it runs onClick.
package unnamed;

public class ItemComposables {
    public static final void labeledItem(String text, Object modifier, boolean enabled, boolean selected, Object icon, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, enabled, text, null).setSelected(selected);
    }
}
