/*
 * Recomposition callback that reruns renderLayout with the same captured arguments and the
 * composer passed in. The second argument is unboxed and ignored.
 */
package unnamed;

public final class LayoutContentLambda implements Action2 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Scheduler scheduler;
    public final LayoutOptions options;
    public final boolean selected;
    public final Task2 onClick;
    public final Task2 onLongClick;
    public final float elevation;
    public final boolean focusable;
    public final ComposableContent content;
    /**
     * The changed flags captured when this lambda was built. They are reused on every rerun.
     */
    public final int changed;

    public LayoutContentLambda(boolean enabled, Modifier2 modifier2, Scheduler scheduler, LayoutOptions options, boolean z, Task2 task2, Task2 task22, float f, boolean z2, ComposableContent content, int i) {
        this.enabled = enabled;
        this.modifier = modifier2;
        this.scheduler = scheduler;
        this.options = options;
        this.selected = z;
        this.onClick = task2;
        this.onLongClick = task22;
        this.elevation = f;
        this.focusable = z2;
        this.content = content;
        this.changed = i;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them, so a captured 6 is passed in as 7.
        CoverLoader.renderLayout(this.enabled, this.modifier, this.scheduler, this.options, this.selected, this.onClick, this.onLongClick, this.elevation, this.focusable, this.content, composer, Animator2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
