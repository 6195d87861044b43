// Stand-in for Compose's Modifier.clip and LazyVerticalGrid (renamed).
package unnamed;

public class UiFunctions {
    public static UiModifier clip(Object p0, Object p1) {
        return UiModifier.chain(p0, new UiModifier.Kept("clip", p1));
    }

    // LazyVerticalGrid(columns, modifier, state, contentPadding, vertical and horizontal
    // arrangement, fling, userScroll, overscroll, content): every item composed into a container.
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyScope.compose(modifier, ViewNodes.COLUMN, content, composer);
    }
}
