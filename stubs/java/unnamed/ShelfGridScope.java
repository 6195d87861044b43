// Stand-in for Compose's LazyGridScope under a renamed name; items are LazyScope's.
package unnamed;

public class ShelfGridScope extends LazyScope {

    public ShelfGridScope(Composer composer) {
        super(composer);
    }

    // item(key, span, contentType, content) in Kotlin's default-arguments form.
    public static void addItem(Object scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item(key, content);
    }
}
