// Stand-in for Compose foundation/material layout primitives under a renamed name (Surface,
// AnimatedVisibility, RectangleShape), and the stand-in's calls of composable content lambdas.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class LayoutPrimitives {
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;

    // Runs a composable lambda of no value arguments: content(composer, changed).
    public static final void content(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    // Runs a composable lambda with a receiver scope: content(scope, composer, changed).
    public static final void content(Object content, Object scope, Composer composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    // AnimatedVisibility(visible, enter, exit, label, content): the content shows while visible
    // (no animation); a visibility that is not a Boolean counts as visible.
    public static void animatedVisibility(Object visible, Object enter, Object exit, Object label, Object content, Composer composer, int changed) {
        if (Boolean.FALSE.equals(visible)) {
            return;
        }
        ViewNodes.container(composer, null, ViewNodes.BOX, () -> LazyItemScope.invoke(content, null, composer));
    }

    // A modifier with defaults (Kotlin's default-arguments form); its value is kept.
    public static Modifier2 decorate(Object modifier, Object value, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("decorate", value));
    }

    // Surface(modifier, shape, color, contentColor, content): a box around the content.
    public static void surface(Object modifier, Object shape, Object color, Object contentColor, Object content, Composer composer, int changed) {
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        ViewNodes.container(composer, m, ViewNodes.BOX, () -> content(content, composer));
    }
}
