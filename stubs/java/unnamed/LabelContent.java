// Stand-in for a navigation item's label lambda under a renamed name: shows the label (a composable
// slot or a text).
package unnamed;

public class LabelContent extends ComposableBlock {
    public final Object spec;
    public final boolean selected;
    public final boolean enabled;
    public final Object animationSpec;
    public final Object label;
    public final int kind;

    public LabelContent(Object spec, boolean selected, boolean enabled, Object animationSpec, Object label, int kind) {
        this.spec = spec;
        this.selected = selected;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.slotOrText(this.label, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
