/*
 * A two-argument composable lambda whose constructor chooses its phase. Phase 0 wraps a
 * ContentLambda, built from the captured values, in a wrap-sized content container. Phase 1 passes
 * its captured callbacks and screen state to ModifierFactory.applyContent. The same Object fields
 * carry different types in each phase, and invoke casts them to match, so a field must only be
 * read under the phase that stored it.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentLambda implements Function2 {

    public final int phase; // 0: container around the content lambda, 1: forwards to ModifierFactory.applyContent
    /**
     * The fields are named for phase 0. In phase 1, content holds a ScreenState and the other
     * Object fields hold Task2 callbacks.
     */
    public final Object content;
    public final Object context;
    public final Object colors;
    public final Object textStyle;
    public final Object leading;
    public final Object trailing;
    public final boolean enabled;
    public final Object label;

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (phase) {
            case 0: {
                final kotlin.Unit result = kotlin.Unit.INSTANCE;
                final String text = (String) label;
                final boolean enabled = this.enabled;
                final MutableHolder trailing = (MutableHolder) this.trailing;
                final MutableHolder leading = (MutableHolder) this.leading;
                final Composition textStyle = (Composition) this.textStyle;
                final HikarinagiAuthStatus colors = (HikarinagiAuthStatus) this.colors;
                final Context context = (Context) this.context;
                final MutableHolder content = (MutableHolder) this.content;
                final Composer composer = (Composer) value;
                final int flags = (Integer) value2;
                // Composition runs only when shouldExecute allows it for the low bits of the
                // changed flags. Otherwise the group is skipped, so the content stays as last
                // composed.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // The ContentLambda is remembered through rememberOutlineCache under a fixed
                    // key, so it is reused across recompositions rather than rebuilt on each pass.
                    ContentContainer.show(LayoutModifiers.bothWrap, ModifierFactory.containerStyle, null, null, 0, null, 0, null, null, Color2.DEFAULT, new RenderState(), AppUtilsKt.rememberOutlineCache(-524835187, new ContentLambda(content, context, colors, textStyle, leading, trailing, enabled, text), composer), composer, 805306422, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final kotlin.Unit result2 = kotlin.Unit.INSTANCE;
                final Task2 function0 = (Task2) label;
                final Task2 function1 = (Task2) textStyle;
                final Task2 function2 = (Task2) colors;
                final Task2 function3 = (Task2) context;
                final Task2 function4 = (Task2) trailing;
                final Task2 function5 = (Task2) leading;
                final boolean z = enabled;
                // Here value is the Composer and the second argument is ignored.
                final ScreenState screenState = (ScreenState) content;
                final int changedFlags = Animator2.changedFlags(1);
                // The callbacks reach applyContent in the same order as the second constructor's
                // parameters: leading, trailing, context, colors, textStyle, label.
                ModifierFactory.applyContent(screenState, z, function5, function4, function3, function2, function1, function0, (Composer) value, changedFlags);
                return result2;
            }
        }
    }

    /**
     * Builds a phase 0 instance that holds the values ContentLambda needs.
     */
    public ComposeContentLambda(final MutableHolder content, final Context context, final HikarinagiAuthStatus colors, final Composition textStyle, final MutableHolder leading, final MutableHolder trailing, final boolean enabled, final String label) {
        this.phase = 0;
        this.content = content;
        this.context = context;
        this.colors = colors;
        this.textStyle = textStyle;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Builds a phase 1 instance, which always sets phase to 1 whatever int is passed.
     */
    public ComposeContentLambda(final ScreenState content, final boolean enabled, final Task2 leading, final Task2 trailing, final Task2 context, final Task2 colors, final Task2 textStyle, final Task2 label, int phase) {
        this.phase = 1;
        this.content = content;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.context = context;
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = label;
    }

}
