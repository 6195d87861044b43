// Stand-in for Compose foundation LazyColumn under a renamed name.
package unnamed;

public class LazyLayouts {
    // LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll,
    // overscroll, content): every item composed into a vertical container.
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyScope.compose(modifier, ViewNodes.COLUMN, content, composer);
    }
}
