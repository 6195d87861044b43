package unnamed;

import java.util.List;

/**
 * The Home tab's list. Kind 2 builds it: the recently played games when there are any, then the
 * quick-launch games with the "+" slot while fewer than three are pinned. Kind 0 is the recent item, kind 1 the quick-launch item.
 */
public final class HomeListContent implements Function1, ComposeLambda2 {
    public final LibraryTabState saves;
    public final List recent;
    public final List favorites;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onCategory;
    public final int kind;

    public HomeListContent(LibraryTabState saves, List recent, List favorites, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onCategory, int kind) {
        this.saves = saves;
        this.recent = recent;
        this.favorites = favorites;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onCategory = onCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.recent != null && !this.recent.isEmpty()) {
            addItem(scope, "recent", new HomeListContent(this.saves, this.recent, this.favorites, this.onSelect, this.onAction, this.onCategory, 0));
        }
        if (this.favorites != null) {
            addItem(scope, "quick_launch", new HomeListContent(this.saves, this.recent, this.favorites, this.onSelect, this.onAction, this.onCategory, 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListScope.item(key, content) on either form of the list scope. */
    public static final void addItem(Object scope, String key, HomeListContent content) {
        if (scope instanceof ItemBuilder) {
            ((ItemBuilder) scope).item(key, null, content);
        } else {
            ep1.g0(scope, key, content, 0);
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        y41 composer = (y41) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 0) {
                ComposeHelpersKt.ListSection(this.recent, this.onSelect, this.onAction, composer, 0);
            } else {
                ComposeHelpersKt.CategoryGrid(this.favorites, this.onSelect, this.onCategory, composer, 0);
                // Up to three games are pinned; a free place shows the "+" slot.
                if (this.favorites.size() < 3) {
                    ComposeHelpersKt.QuickLaunchSlot(t02.a, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
