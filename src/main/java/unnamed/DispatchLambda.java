/*
 * Adapts ten composable calls to one two-argument callback taking a Composer and an Integer. A
 * constructor fills four untyped slots, a flags value and a kind; invoke picks the call by kind,
 * casts each slot to the type that call expects, and passes the composer with change flags derived
 * from flags. The fixed-kind constructors set kind 0, 1, 2, 5, 7 or 9, while the two six-argument
 * Object constructors let the caller choose it. Slot order differs between calls, so each
 * constructor's assignments must match the casts in its branch. Every branch returns kotlin.Unit.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda implements Function2 {
    // Selects which composable the arguments are forwarded to
    public final int kind;
    /**
     * The four slots hold whatever the chosen kind needs; their types are fixed only by the casts
     * in invoke, so a wrong object surfaces as ClassCastException there, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change flags from the caller; most branches set bit 0 before updateChangedFlags, kind 3 sets
     * it after, and kind 0 hands flags over as a plain argument.
     */
    public final int flags;

    /**
     * Kind 9 reaches the default branch: third and fourth are the two strings, first the list,
     * second the click callback for gridTile.
     */
    public DispatchLambda(String third, List first, String fourth, Function1 second, int flags) {
        this.kind = 9;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int kind = this.kind;
        Object third = this.third;
        int flags = this.flags;
        Object second = this.second;
        Object fourth = this.fourth;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    Function1 onChange = (Function1) second;
                    ItemStyle style = (ItemStyle) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    // This branch ignores the stored flags for change tracking and uses the
                    // constant 24577; the stored flags go to styleList as its first argument.
                    int changed = ComposeFlags.updateChangedFlags(24577);
                    AppUtils.styleList(this.flags, list, onChange, style, modifier, composer, changed);
                    return unit;
                }
            case 1:
                {
                    ShellState shellState = (ShellState) first;
                    ComposableLambda content = (ComposableLambda) second;
                    LoadingStateHolder loading = (LoadingStateHolder) third;
                    ComposableLambda overlay = (ComposableLambda) fourth;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    // flags | 1 sets bit 0, e.g. flags 6 becomes 7, before updateChangedFlags
                    // turns it into the changed mask.
                    AppShell.content(shellState, content, loading, overlay, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) fourth;
                    TabUiState tabState = (TabUiState) first;
                    Function1 onEvent = (Function1) second;
                    Function1 onPlace = (Function1) third;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    Arrangements.cheatTools(modifier, tabState, onEvent, onPlace, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 3:
                {
                    ComposableLambda lambda = (ComposableLambda) first;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    // Bit 0 is set after updateChangedFlags here, so the result always has bit 0
                    // set whatever updateChangedFlags returns.
                    int changed = ComposeFlags.updateChangedFlags(flags) | 1;
                    // The stored lambda itself is the target; the other three slots go through
                    // uncast as its first three arguments.
                    lambda.render(this.second, this.third, this.fourth, composer, changed);
                    return unit;
                }
            case 4:
                {
                    List list = (List) first;
                    CoverSelection selection = (CoverSelection) third;
                    Function1 onCoverClick = (Function1) second;
                    Function1 onClear = (Function1) fourth;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).intValue();
                    CoverPicker.coverList(list, selection, onCoverClick, onClear, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 5:
                {
                    PreviewState preview = (PreviewState) first;
                    Task2 action = (Task2) second;
                    Modifier2 modifier = (Modifier2) fourth;
                    Task2 action2 = (Task2) third;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    SettingsWidgets.translatedPreview(preview, action, modifier, action2, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 6:
                {
                    String text = (String) first;
                    String text2 = (String) third;
                    Function1 onChange = (Function1) second;
                    Task2 action = (Task2) fourth;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    LayoutModifiers.gridLabel(text, text2, onChange, action, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 7:
                {
                    Boolean value = (Boolean) first;
                    LifecycleHolder lifecycle = (LifecycleHolder) fourth;
                    Function1 onChanged = (Function1) second;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    int changed = ComposeFlags.updateChangedFlags(flags | 1);
                    // third is passed uncast, so this kind accepts any object there.
                    Flows.compactBootOverlay(value, this.third, lifecycle, onChanged, composer, changed);
                    return unit;
                }
            case 8:
                {
                    AppearanceState appearance = (AppearanceState) first;
                    MarkerCallback onMarker = (MarkerCallback) second;
                    Typography typography = (Typography) third;
                    ComposableLambda lambda = (ComposableLambda) fourth;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    MarkerViews.markerOverlay(appearance, onMarker, typography, lambda, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            // Taken by kind 9 and by any kind a caller passes outside 0 to 8.
            default:
                {
                    String text = (String) third;
                    List list = (List) first;
                    String text2 = (String) fourth;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).getClass();
                    SettingsWidgets.gridTile(text, list, text2, onClick, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Kind 2 takes its modifier first but stores it in the fourth slot, matching the cast in case
     * 2.
     */
    public DispatchLambda(Modifier2 fourth, TabUiState first, Function1 second, Function1 third, int flags) {
        this.kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public DispatchLambda(ShellState first, ComposableLambda second, LoadingStateHolder third, ComposableLambda fourth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 5: the second Task2 goes into third, the modifier into fourth.
     */
    public DispatchLambda(PreviewState first, Task2 second, Modifier2 fourth, Task2 third, int flags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 7: third is untyped because compactBootOverlay receives it without a cast.
     */
    public DispatchLambda(Boolean first, Object third, LifecycleHolder fourth, Function1 second, int flags) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Caller-chosen kind with a Function1 in second; the branch for that kind must cast the slots
     * consistently with this layout.
     */
    public DispatchLambda(Object first, Object third, Function1 second, Action fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fully generic form: slots are stored in parameter order and kind is taken as given.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 0; the trailing int is not stored.
     */
    public DispatchLambda(int flags, List first, Function1 second, ItemStyle third, Modifier2 fourth, int unused) {
        this.kind = 0;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
