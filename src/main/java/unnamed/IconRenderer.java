/*
 * Stateless renderer that paints an icon from a DrawScope2's painter and colors.
 */
package unnamed;

public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();

    public final void render(final DrawScope2 scope, y41 composer, final int flags) {
        PackedSource composableLambda;
        composer.c0(-433653496);
        // The value 4 records that scope changed and 2 that it did not, combined with the caller's
        // flags.
        int changed = (composer.f(scope) ? 4 : 2) | flags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long color = scope.color;
            long contentColor = scope.contentColor;
            composableLambda = AppUtilsKt.composableLambda(-1027527987, new IconLambda(1, scope), composer);
            IconPainterKt.paint(scope.painter, null, color, contentColor, 0.0f, 0.0f, composableLambda, composer, 12582912, 114);
        } else {
            composer.V();
        }
        CancelEvent scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Registers a restart that calls render again with the same scope and flags when this
            // scope is recomposed.
            scopeUpdateScope.updateScope = new SwitchingLambda(flags, 15, this, scope);
        }
    }
}
