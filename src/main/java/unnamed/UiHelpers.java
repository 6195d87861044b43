// The filter step's parameters dialog and the main screen's tab bars; the Compose helpers that
// callers reach under this name are in ClickClipEffects.
package unnamed;

public class UiHelpers extends ClickClipEffects {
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
}
