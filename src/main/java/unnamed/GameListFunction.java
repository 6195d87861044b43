/*
 * Holds the arguments of one GameCoverUiKt.GameListContent call and replays it as a two-argument
 * function that takes a Composer. Each invocation wraps the three MeasurePolicyBuilder fields in
 * new Action objects and the four Function1 fields in bound method references, then passes
 * everything in field order.
 */
package unnamed;

import java.util.List;

public final class GameListFunction implements Function2 {
    public final Modifier state;
    public final List items;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final MeasurePolicyBuilder leadingIcon;
    public final MeasurePolicyBuilder trailingIcon;
    public final MeasurePolicyBuilder placeholder;
    public final Function1 label;
    public final Function1 supporting;
    public final String hint;
    public final List tags;
    public final Function1 prefix;
    public final Function1 suffix;
    public final int flags;
    public final int extra;

    /**
     * Parameters map by position to fields with different names: measureDelegate, windowInfo and
     * content become leadingIcon, trailingIcon and placeholder, and crossfadeTransition,
     * function1, items1, loadedResult and resources become label, supporting, tags, prefix and
     * suffix.
     */
    public GameListFunction(Modifier modifier, List items, boolean enabled, boolean readOnly, boolean singleLine, VisualTransform visualTransformation, MeasurePolicyBuilder measureDelegate, MeasurePolicyBuilder windowInfo, MeasurePolicyBuilder content, Function1 crossfadeTransition, Function1 function1, String str, List items1, Function1 loadedResult, Function1 resources, int i, int i2) {
        this.state = modifier;
        this.items = items;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = measureDelegate;
        this.trailingIcon = windowInfo;
        this.placeholder = content;
        this.label = crossfadeTransition;
        this.supporting = function1;
        this.hint = str;
        this.tags = items1;
        this.prefix = loadedResult;
        this.suffix = resources;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument above is only null-checked. The low bit of the stored flags is set
        // before updateChangedFlags, while extra goes through as stored.
        int i = flags | 1;
        int changed2 = Animator2.updateChangedFlags(i);
        int changedFlags = Animator2.updateChangedFlags(extra);

        // A bound method reference such as label::invoke throws NullPointerException when
        // evaluated on a null field, so label, supporting, prefix and suffix must be non-null. New
        // wrappers are made on every invocation.
        GameCoverUiKt.GameListContent(state, items, enabled, readOnly,
                singleLine, visualTransformation, new Action(leadingIcon), new Action(trailingIcon),
                new Action(placeholder), label::invoke, supporting::invoke, hint, tags, prefix::invoke, suffix::invoke,
                composer, changed2, changedFlags);

        return kotlin.Unit.INSTANCE;
    }
}
