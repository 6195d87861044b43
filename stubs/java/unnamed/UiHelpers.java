// Stand-in for a renamed grab-bag of Compose helpers (clickable, clip, LaunchedEffect, the main tab bar).
package unnamed;

public class UiHelpers {
    // clickable(interactionSource, indication, enabled, onClick) in Kotlin's default-arguments
    // form: bit 2 of mask leaves enabled at true.
    public static UiModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Click(enabled || (mask & 4) != 0, onClick));
    }

    public static UiModifier clip(Object p0, Object p1) {
        return UiModifier.chain(p0, new UiModifier.Kept("clip", p1));
    }

    public static Modifier clipToBounds(Object p0) {
        return UiModifier.chain(p0, new UiModifier.Kept("clipToBounds"));
    }

    public static boolean equalsNullable(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    // The parameters dialog of one filter step (node, onDismiss, onUpdate): the sharpness slider
    // when the filter's definition lets it change, and a choice among its scale modes; each change
    // hands onUpdate the step with that value; the confirm button and back close it.
    public static void filterParametersDialog(Object node, Object onDismiss, Object onUpdate, Composer composer, int changed) {
        GraphicsNode step = (GraphicsNode) node;
        com.core.gl.GraphicsFilterDefinition definition = com.core.gl.GraphicsFilterDefinitions.find(step.id);
        BackHandlers.register(composer, true, () -> MaterialViews.click(onDismiss));
        MaterialViews.dialog(composer, MaterialViews.string(composer, com.jaltador.next.R.string.graphics_filter_parameters),
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Composer cc = (Composer) c;
                if (definition == null || definition.sharpnessAdjustable) {
                    MaterialViews.slider(cc, null, (float) step.sharpness, 0f, 1f, 0,
                        (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                            MaterialViews.call(onUpdate, GraphicsNode.copy(step, ((Float) v).doubleValue(), null, 0d, 0d, 8 | 16 | 32));
                            return kotlin.Unit.INSTANCE;
                        }, null, true);
                }
                for (ScaleModeOption mode : ScaleModeOption.values()) {
                    if (definition != null && !definition.scaleModes.contains(mode.mode)) {
                        continue;
                    }
                    if (definition != null && definition.scaleModes.size() < 2) {
                        break;
                    }
                    MaterialViews.toggle(cc, null, 2, step.scaleMode == mode, (kotlin.jvm.functions.Function0<Object>) () -> {
                        MaterialViews.call(onUpdate, GraphicsNode.copy(step, 0d, mode, 0d, 0d, 4 | 16 | 32));
                        return kotlin.Unit.INSTANCE;
                    }, true, mode.mode);
                }
                return kotlin.Unit.INSTANCE;
            },
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                MaterialViews.button((Composer) c, null, onDismiss, true, MaterialViews.string((Composer) c, com.jaltador.next.R.string.common_confirm), null);
                return kotlin.Unit.INSTANCE;
            }, null);
    }

    // The main screen's floating tab bar (backdrop layer, labels, selected index, colour,
    // onSelect(index), modifier, blur): a row with one pressable label a tab.
    public static void floatingTabBar(Object layer, java.util.List labels, int selected, long color, Object onSelect, Object modifier, Object blurState, Composer composer, int changed) {
        tabBar(labels, selected, onSelect, modifier, composer);
    }

    // A row of tab labels; pressing one hands its index to onSelect. The selected one is marked
    // selected on its view.
    public static final void tabBar(java.util.List labels, int selected, Object onSelect, Object modifier, Composer composer) {
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        ViewNodes.container(composer, m, ViewNodes.ROW, () -> {
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                final String title = String.valueOf(labels.get(i));
                ViewNodes.leaf(composer, null, ctx -> {
                    android.widget.TextView tab = new android.widget.TextView(ctx);
                    tab.setText(title);
                    tab.setSelected(index == selected);
                    tab.setClickable(true);
                    tab.setOnClickListener(v -> {
                        if (onSelect instanceof kotlin.jvm.functions.Function1) {
                            ((kotlin.jvm.functions.Function1) onSelect).invoke(index);
                        }
                    });
                    return tab;
                });
            }
        });
    }

    public static boolean isProgressNode(Object p0) {
        return false;
    }

    // LaunchedEffect(key) { block }.
    public static void launchedEffect(Object block, Composer composer, Object key) {
        CoroutineUtils.launchedEffect(block, composer, key);
    }

    // rememberCoroutineScope().
    public static Object rememberScope(Composer composer) {
        return CoroutineUtils.rememberScope(composer);
    }
}
