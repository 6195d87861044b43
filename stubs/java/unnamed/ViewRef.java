// Stand-in for Compose's LocalView value (renamed): the view.
package unnamed;

public class ViewRef {
    public android.view.View view;
}
