// Stand-in for renamed library helpers: kotlin.jvm.internal.Intrinsics (areEqual under its several names, throwUninitializedPropertyAccessException, compare), clickable, LaunchedEffect, DisposableEffect, rememberCoroutineScope, windowInsetsPadding and list builders.
package unnamed;

import android.content.Context;

public class IntrinsicsAndEffects {
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static final boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    // A lateinit property read before it was set.
    public static final void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Takes two Objects, casts them to Number and compares their intValue, so a null gives a
     * NullPointerException and a Long outside the int range is cut to its low 32 bits first;
     * Kotlin's Intrinsics.compare takes two ints.
     */
    public static final int compareInts(Object first, Object second) {
        return Integer.compare(((Number) first).intValue(), ((Number) second).intValue());
    }

    // Intrinsics.areEqual under its several names.
    public static final boolean s(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean equalsSafe(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean equalsNullable(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean sameValue(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static final UiModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int mask) {
        return UiHelpers.clickable(modifier, interactionSource, indication, enabled, onClick, mask);
    }

    public static final boolean matches(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean isSame(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    public static float baseSpacing;

    public static final boolean valuesEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    public static Object EMPTY_ACTION;

    public static final boolean isSameName(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final android.content.res.Resources getResources(Object context) {
        return ((android.content.Context) context).getResources();
    }

    // LaunchedEffect(key) { effect }.
    public static final void launchEffect(Object effect, Object composer, Object key) {
        Effects.launchedEffect(effect, (Composer) composer, key);
    }

    public static final boolean isEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean isSameFile(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean sameFile(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final js1 newListBuilder() {
        return new js1();
    }

    public static final java.util.List toList(Object items) {
        return CollectionUtils.toList(items);
    }

    // LaunchedEffect(key) { block }.
    public static final void g(Object block, Object composer, String key) {
        Effects.launchedEffect(block, (Composer) composer, key);
    }

    // rememberCoroutineScope().
    public static final Object C(Object composer) {
        return Effects.rememberCoroutineScope((Composer) composer);
    }

    // DisposableEffect(key) { effect }.
    public static final void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, (Composer) composer);
    }

    // windowInsetsPadding(insets): the stand-in lays out no system bars, so the insets are kept.
    public static final Modifier2 withInsets(Object modifier, Object insets) {
        return UiModifier.chain(modifier, new UiModifier.Kept("windowInsetsPadding", insets));
    }
}
