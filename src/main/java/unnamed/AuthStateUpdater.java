/*
 * Performs one of two small state updates in the shape of a Kotlin suspend lambda, picked by
 * variant and driven by a captured tabsEnabled flag and holder. e() builds a copy bound to the
 * given continuation through j(), runs l() with Unit and always returns Unit. Variant 0 raises the
 * holder to true when the flag is set and never lowers it. Variant 1 sets the theme's accent
 * override from the holder or clears it; when it clears the override, it also drops CoverManager's
 * cached values.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AuthStateUpdater extends da3 implements lz0 {
    public final int variant;
    public final boolean $tabsEnabled;
    public final MutableHolder $tabsEnabled$delegate;

    public AuthStateUpdater(boolean tabsEnabled, MutableHolder mutableHolder, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$tabsEnabled = tabsEnabled;
        this.$tabsEnabled$delegate = mutableHolder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AuthStateUpdater authStateUpdater = (AuthStateUpdater) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                authStateUpdater.l(unit);
                return unit;
            default:
                AuthStateUpdater authStateUpdater2 = (AuthStateUpdater) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                authStateUpdater2.l(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        int i = this.variant;
        boolean tabsEnabled = this.$tabsEnabled;
        MutableHolder mutableHolder = this.$tabsEnabled$delegate;
        switch (i) {
            case 0:
                return new AuthStateUpdater(tabsEnabled, mutableHolder, continuation, 0);
            default:
                return new AuthStateUpdater(tabsEnabled, mutableHolder, continuation, 1);
        }
    }

    @Override
    public final Object l(Object obj) {
        BitmapHolder bitmapHolder;
        switch (this.variant) {
            case 0:
                ResultHelper.throwOnFailure(obj);
                // When the flag is false nothing changes, so a holder that is already true stays
                // true.
                if (this.$tabsEnabled) {
                    MutableHolder mutableHolder = this.$tabsEnabled$delegate;
                    Set set = WebViewHelper.keys;
                    mutableHolder.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ResultHelper.throwOnFailure(obj);
                boolean initialized = ThemeState.initialized;
                if (this.$tabsEnabled) {
                    AnimatableState animatableState = this.$tabsEnabled$delegate;
                    List list = MainScreenKt.tabItems;
                    bitmapHolder = (BitmapHolder) animatableState.getValue();
                } else {
                    // With the flag off the override is set to null, which clears it.
                    bitmapHolder = null;
                }
                ThemeState.accentOverride.setValue(bitmapHolder);
                if (!this.$tabsEnabled) {
                    // Both fields are reset under the same lock, so code synchronized on it never
                    // sees one reset without the other.
                    synchronized (CoverManager.BoundsStrategyTwo) {
                        CoverManager.lastKnownValue = null;
                        CoverManager.coverStore = null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
