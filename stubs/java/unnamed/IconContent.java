// Stand-in for a navigation item's icon slot under a renamed name (composable lambda class): it
// shows the item's icon and, when asked, its label.
package unnamed;

public class IconContent extends ComposableBlock {
    public final int variant;
    public final Object icon;
    public final Object label;
    public final boolean showLabel;

    public IconContent(int variant, Object icon, Object label) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.showLabel = label != null;
    }

    public IconContent(Object spec, boolean selected, boolean enabled, Object effectsSpec, Object label, boolean showLabel, Object icon, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.showLabel = showLabel;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.content(this.icon, (Composer) composer);
        if (this.showLabel) {
            MaterialViews.content(this.label, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
