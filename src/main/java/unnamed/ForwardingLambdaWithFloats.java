/*
 * A composable callback that captures every argument for GlassLensKt.render and replays them with
 * the supplied composer each time it is invoked. The captured arguments are the items, count,
 * selection callback, modifier, colors, five float dimensions and alignment.
 */
package unnamed;

import java.util.List;

public final class ForwardingLambdaWithFloats implements Function2 {
    public final List items;
    public final int count;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final ShimmerColors style;
    /**
     * width, height, padding, spacing and offset are forwarded in this order, so the order must
     * match render's parameter list.
     */
    public final float width;
    public final float height;
    public final float padding;
    public final float spacing;
    public final float offset;
    public final Alignment2 alignment;

    public ForwardingLambdaWithFloats(List list, int count, Function1 function1, Modifier modifier, ShimmerColors shimmerColors, float width, float height, float padding, float spacing, float offset, Alignment2 alignment, int changed) {
        this.items = list;
        this.count = count;
        this.onSelect = function1;
        this.modifier = modifier;
        this.style = shimmerColors;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.spacing = spacing;
        this.offset = offset;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed constant 385 rather than from a field, so every
        // invocation passes the same value.
        int changed = Animator2.updateChangedFlags(385);
        // The render call receives the same captured values on every invocation. Only the composer
        // changes from call to call.
        GlassLensKt.render(this.items, this.count, this.onSelect, this.modifier, this.style, this.width, this.height, this.padding, this.spacing, this.offset, this.alignment, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
