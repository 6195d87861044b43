/*
 * Emits one layout node and renders captured content inside it, when invoked with a y41 and an int
 * of flag bits. The constructor only stores its sixteen arguments. e either skips through V or
 * opens a node with e0, configures it, calls PatchedLayout.c and PatchedLayout.b inside it, and
 * closes it with p(true). The sheet-visibility flag is read from density's state on every call, so
 * it follows that state rather than a value fixed at construction.
 */
package unnamed;

public final class ContentComposable implements lz0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final Modifier2 modifier;
    public final Task2 layoutState;
    public final boolean enabled;
    public final HasTarget textStyle;
    public final Animatable2 contentColor;
    public final q23 shape;
    public final l33 density;
    public final FlagHolder scrollState;
    public final long startOffset;
    public final long endOffset;
    public final lz0 child;
    public final long key;
    public final a20 startColor;
    public final a20 endColor;
    public final float alpha;

    /**
     * Argument order differs from field order and names: task2 becomes layoutState, state becomes
     * density, uiState becomes contentColor, theme becomes textStyle, onNavigate becomes onClick,
     * function becomes child and content becomes endColor.
     */
    public ContentComposable(long key, Task2 task2, l33 state, FlagHolder scrollState, Animatable2 uiState, HasTarget theme, kotlin.jvm.functions.Function1 onNavigate, Modifier2 modifier, float alpha, boolean enabled, q23 shape, long startOffset, long endOffset, a20 startColor, lz0 function, a20 content) {
        this.key = key;
        this.layoutState = task2;
        this.density = state;
        this.scrollState = scrollState;
        this.contentColor = uiState;
        this.textStyle = theme;
        this.onClick = onNavigate;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startColor = startColor;
        this.child = function;
        this.endColor = content;
    }

    @Override
    public final Object e(Object composer, Object obj2) {
        y41 composer2 = (y41) composer;
        int n = ((Number) obj2).intValue();

        // S gets the low bit of n and whether bits 0–1 differ from 2. For example, n = 2 gives (0,
        // false), and n = 3 gives (1, true). When S returns false, V runs instead and no node is
        // emitted.
        if (composer2.S(n & 1, (n & 3) != 2)) {
            Modifier2 modifier2 = FlowLayout.bothWrap;
            Modifier2 baseModifier = ComposeHelpersKt.withShimmer(modifier2);

            // The slot read by P is compared with the ComposerConstants.a sentinel. Only then is a
            // SemanticsBlock built and stored with k0, so later calls reuse the same instance.
            Object object = composer2.P();
            if (object == ComposerConstants.a) {
                object = new SemanticsBlock(13);
                composer2.k0(object);
            }
            Modifier2 shimmerLayout = mz2.b(baseModifier, false, (kotlin.jvm.functions.Function1) object);
            FlowCollector2 boxPolicy = DrawHelper.d(CoverManager.TopStart, false);

            int keyHash = ColorPacker.G(composer2);
            jh2 localMap = composer2.l();

            Modifier2 finalModifier = Flows.M(composer2, shimmerLayout);

            ComposeNodeKeys.c.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeProps.b;

            // e0 opens the node. When S is set, k creates it from the factory; otherwise n0 reuses
            // the existing one. The matching close is p(true) at the end.
            composer2.e0();
            if (composer2.S) {
                composer2.k(composeNodeFactory);
            } else {
                composer2.n0();
            }

            ArchiveNative.J(ComposeNodeProps.e, composer2, boxPolicy);
            ArchiveNative.J(ComposeNodeProps.d, composer2, localMap);

            ComposeNodeKey composeNodeKey = ComposeNodeProps.f;
            boolean inserting = composer2.S;
            // The key hash is rewritten only when inserting or when the stored value differs from
            // keyHash.
            if (inserting || !AppUtils.s(composer2.P(), keyHash)) {
                BuilderUtils.r(keyHash, composer2, keyHash, composeNodeKey);
            }

            ArchiveNative.J(ComposeNodeProps.c, composer2, finalModifier);

            // True for every sheet state except Hidden.
            boolean sheetVisible = (m33) this.density.d.h.getValue() != m33.Hidden;
            boolean secondFlag = this.scrollState.enabledSecond;

            // PatchedLayout.c runs before PatchedLayout.b, so both emit into the node opened above
            // in that order.
            PatchedLayout.c(this.key, this.layoutState, sheetVisible, secondFlag, composer2, 0);
            PatchedLayout.b(this.contentColor,
                this.textStyle,
                this.layoutState,
                this.onClick,
                this.modifier,
                this.density,
                this.alpha,
                this.enabled,
                this.shape,
                this.startOffset,
                this.endOffset,
                0.0f,
                this.startColor,
                this.child,
                this.endColor,
                composer2, 70);

            composer2.p(true);
        } else {
            composer2.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
