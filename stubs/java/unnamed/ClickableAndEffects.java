// Stand-in for renamed Compose helpers: LaunchedEffect and rememberCoroutineScope (see Effects), clickable/combinedClickable modifiers, aspectRatio and Intrinsics.areEqual.
package unnamed;

import android.view.View;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public class ClickableAndEffects {
    // A long press on the node's view runs the action.
    public static final class LongClick extends UiModifier implements ViewModifier {
        public final Object onLongClick;

        public LongClick(Object onLongClick) {
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(View view) {
            view.setOnLongClickListener(v -> {
                UiModifier.invokeAction(this.onLongClick);
                return true;
            });
        }
    }

    public static final boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // A view keeps no aspect ratio of its own here.
    public static final <T> T aspectRatio(Object modifier, float ratio) {
        // Any ratio is accepted here, while Compose's aspectRatio throws IllegalArgumentException
        // for a ratio that is not above zero.
        return (T) modifier;
    }

    public static final Modifier clickable(Object modifier, boolean enabled, Object label, Object role, Object interaction, Object onClick, int defaults) {
        return Effects.clickable(modifier, enabled, label, role, interaction, onClick, defaults);
    }

    // clickable(interactionSource, indication, enabled, onClick, mask): a default enabled is true.
    public static final Modifier clickableWithSource(Object modifier, Object source, Object indication, boolean enabled, Object onClick, int defaults) {
        // The source and indication are ignored, so no ripple or press interactions come from this
        // click, unlike Compose's clickable.
        return UiModifier.chain(modifier, new UiModifier.Click((defaults & 4) != 0 || enabled, onClick));
    }

    public static final Modifier combinedClickable(Object modifier, Object onLongClick, Object onClick) {
        return UiModifier.chain(UiModifier.chain(modifier, new UiModifier.Click(true, onClick)), new LongClick(onLongClick));
    }

    public static final void launchedEffectKeyed(Object block, Composer composer, Object key) {
        Effects.launchedEffect(new Object[]{key}, block, composer);
    }

    public static final void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static final void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(new Object[]{key1, key2, key3}, block, composer);
    }

    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
