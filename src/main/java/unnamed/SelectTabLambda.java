// The main screen's tab-selection lambdas (one per bar: kinds 0-5):
// each selects the tab at the index it is called with (MainScreenKt.selectTab).
package unnamed;

public class SelectTabLambda implements ComposableAction {
    public final boolean enhancedLens;
    public final boolean floatingBar;
    public final PagerState transition;
    public final ComposeState selectedTab;
    public final int kind;

    public SelectTabLambda(boolean enhancedLens, boolean floatingBar, PagerState transition, ComposeState selectedTab, int kind) {
        this.enhancedLens = enhancedLens;
        this.floatingBar = floatingBar;
        this.transition = transition;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        MainScreenKt.selectTab(this.enhancedLens, this.floatingBar, this.transition, this.selectedTab, ((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
