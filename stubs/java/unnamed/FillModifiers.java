// Stand-in for Compose's SizeKt fill modifiers under a renamed name: fillMaxSize.
package unnamed;

public final class FillModifiers {
    public static final UiModifier.Size DEFAULT = new UiModifier.Size(Float.NaN, Float.NaN, 1f, 1f);
}
