// Stand-in for a renamed grab-bag of Compose helpers (a pointer change's release check, the dropdown composable).
package unnamed;

import java.util.List;

public class OptionalCheck {

    // changedToUp: an unconsumed change from pressed to not pressed.
    public static final boolean isReleased(PointerInputState change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Skips when the composer says nothing changed. The stand-in runtime measures and draws
     * nothing itself, so a pass that runs emits nothing more.
     */
    public static final void render(List items, boolean enabled, Task2 firstContent, Task2 secondContent, DropdownColors colors, boolean readOnly, boolean focused, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }

    public static boolean shaderDisabled = false;
    // Animates from p1 to p2; with no frames to animate, it is at p2 at once.
    public static PageAnimation animate(Object p0, Float p1, Float p2, Object p3, Composer p4, int p5) {
        return new PageAnimation(p2);
    }
    public static String getString(int p0, Composer p1) {
        return StringResources.stringResource(p0, p1);
    }
    public static Object readChange(Object p0, boolean p1) {
        return null;
    }
    // rememberSaveable(inputs) { init }: remembered while the inputs stay the same. The stand-in
    // keeps no saved state across a process restart.
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
    public static void render(Object p0, boolean p1, Object p2, Object p3, Object p4, boolean p5, y41 p6, int p7) {
    }
    public static void setDecorFitsSystemWindows(Object p0, boolean p1) {
    }
    // ModalBottomSheet(modifier, dragHandle, ..., containerColor, properties, content): the
    // sheet's content in a column (no animation, no scrim).
    public static void sheet(Object modifier, Object dragHandle, Object p2, Object p3, int p4, Object p5, int p6, Object p7, Object p8, long color, Object properties, Object content, y41 composer, int changed, int defaults) {
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        ViewNodes.container(composer, m, ViewNodes.COLUMN, () -> LazyItemScope.invoke(content, null, composer));
    }
    // RadioButton(selected, onClick, modifier, colors, enabled): a RadioButton view.
    public static void show(Object selected, Object onClick, Object modifier, Object colors, boolean enabled, ComposeContext composer, int changed) {
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        ViewNodes.leaf(composer, m, ctx -> {
            android.widget.RadioButton button = new android.widget.RadioButton(ctx);
            button.setChecked(Boolean.TRUE.equals(selected));
            if (onClick != null) {
                button.setOnClickListener(v -> UiModifier.invokeAction(onClick));
            } else {
                button.setClickable(false);
            }
            return button;
        });
    }
    // WorkSpec.generationalId(): the spec's id with its generation.
    public static ResultItem toResultItem(Object workSpec) {
        ResultItem id = new ResultItem();
        id.workSpecId = ((WorkSpec) workSpec).id;
        id.generation = ((WorkSpec) workSpec).generation;
        return id;
    }
}
