/*
 * Draws a bottom sheet drag handle as a restartable composable. It either keeps the caller's
 * modifier, shape, sizes and color or swaps in defaults. It then passes the modifier through
 * qu3.I, attaches a remembered semantics block carrying a localized description, and emits a
 * surface through y93.a whose content is built from the two floats. When the composer returns a
 * restart scope, a lambda holding the resolved arguments is attached so the call can be repeated.
 */
package unnamed;

import com.jaltador.next.R;

/**
 * Drag handle composable for bottom sheets.
 */
public final class BottomSheetDragHandle {

    /**
     * Shared instance; the restart lambda built at the end of drawDragHandle captures it as this.
     */
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();

    public static final float sheetWidth = 640.0f;

    public static final float handleHeight = 56f;

    public static final float expandedOffset = 125f;

    public final void drawDragHandle(
            w02 modifier,
            float scaleXProvider,
            float scaleYProvider,
            q23 shape,
            long tintColor,
            y41 composer,
            int changed
            ) {
        composer.c0(-1364277227);
        // All parameters are treated as changed; the composer decides whether the body runs.
        int $dirty = changed | 0x25b6;
        q23 surfaceContainerHigh;
        w02 modifier2;
        // Both arguments depend only on bit 0 of changed, because 0x25b6 already sets every other
        // bit of the 0x2493 mask: changed = 0 gives 9362, so the second argument is false, while
        // changed = 1 gives 9363 and true.
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.X();
            // Caller values are kept only when bit 0 of changed is set and composer.B() is false;
            // every other case takes the defaults below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifier2 = modifier;
                surfaceContainerHigh = shape;
            } else {
                // Fall back to the default size, shape and color.
                scaleXProvider = ks3.O;
                scaleYProvider = ks3.N;
                vr2 defaultShape = ((w23) composer.j(x23.a)).e;
                tintColor = xz.d(ks3.M, composer);
                t02 defaultModifier = t02.a;
                surfaceContainerHigh = defaultShape;
                modifier2 = defaultModifier;
            }
            composer.q();
            String contentDescription = ot1.D(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            rj3 defaultGuardToken = j33.a;
            w02 modifiedWidth = qu3.I(modifier2, 0.0f, 22.0f, 1);
            boolean changedContentDescription = composer.f(contentDescription);
            Object mutationToken = composer.P();
            // Remember the semantics block until the description changes.
            if (changedContentDescription || mutationToken == m30.a) {
                // Stored with composer.k0, so later passes read it back from composer.P while
                // composer.f reports the description unchanged.
                mutationToken = new mr(contentDescription, 1);
                composer.k0(mutationToken);
            }
            w02 resizableModifier = mz2.b(modifiedWidth, false, (kotlin.jvm.functions.Function1) mutationToken);
            ms painterWrapper = new ms(scaleXProvider, scaleYProvider);
            y93.a(
                    resizableModifier,
                    surfaceContainerHigh,
                    tintColor,
                    0L,
                    0.0f,
                    0.0f,
                    go.X(-1039573072, painterWrapper, composer),
                    composer,
                    12582912,
                    120
            );
        } else {
            // On the skipped body the given arguments pass straight through, so the restart lambda
            // still receives them.
            composer.V();
            modifier2 = modifier;
            surfaceContainerHigh = shape;
        }
        sn2 lifecycleObserver = composer.t();
        if (lifecycleObserver == null) {
            return;
        }
        // Restart this composable with the resolved arguments.
        lifecycleObserver.d = new ls(this, modifier2, scaleXProvider, scaleYProvider, surfaceContainerHigh, tintColor, changed);
    }
}
