// Stand-in for Compose's AnimatedVisibility under a renamed name: the content while visible, given
// its scope (SlotScope, the AnimatedVisibilityScope that the content lambdas read).
package unnamed;

public class Visibility {
    public static void AnimatedVisibilityToggle(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed) {
        if (visible) {
            MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> MaterialViews.content(content, new SlotScope(), composer));
        }
    }
}
