// Stand-in for material3's TopAppBar and the animation library's tween(), under renamed names.
package unnamed;

public class TopAppBarTween {
    // TopAppBar(title, modifier, containerColor, contentColor, navigation slot, actions slot).
    public static void topAppBar(Object title, Object modifier, long containerColor, long contentColor, Object navigation, Object actions, Composer composer, int changed, int defaults) {
        MaterialViews.box(composer, modifier, ViewNodes.ROW, () -> {
            MaterialViews.slotOrText(title, composer);
            MaterialViews.content(navigation, composer);
            MaterialViews.content(actions, null, composer);
        });
    }

    // tween(durationMillis, delayMillis, easing) in Kotlin's default-arguments form.
    public static rj3 tween(int durationMillis, int defaults, Object easing) {
        return new rj3(durationMillis, 0, (defaults & 4) != 0 ? q7.A : easing);
    }
}
