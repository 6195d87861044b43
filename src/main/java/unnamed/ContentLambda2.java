/*
 * Holds the arguments of one ColorRowLayout call and replays that call with them when invoked with
 * a Composer and an Integer.
 */
package unnamed;

import java.util.List;

public final class ContentLambda2 implements Function2 {
    public final int $$changedFlags;
    public final float width;
    public final Function1 shape;
    public final List items;
    public final Modifier2 modifier;
    public final TransitionMode textStyle;

    public ContentLambda2(float f, Function1 function1, List list, Modifier2 modifier2, TransitionMode transitionMode, int i) {
        this.width = f;
        this.shape = function1;
        this.items = list;
        this.modifier = modifier2;
        this.textStyle = transitionMode;
        this.$$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before Animator2.updateChangedFlags adjusts them; the
        // Integer argument is only checked for null and its value is not used.
        int updateChangedFlags = Animator2.updateChangedFlags(this.$$changedFlags | 1);
        GlassLensKt.ColorRowLayout(this.width, this.shape, this.items, this.modifier, this.textStyle, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
