// Stand-in for Compose's LazyListScope under an obfuscated name: a LazyScope (the stand-in's lazy
// lists compose each item where the list's content adds it).
package unnamed;

public class ep1 extends ShelfGridScope {
    public ep1(Composer composer) {
        super(composer);
    }

    // LazyListScope.item$default(scope, key, content, mask): one item; mask bit 0 means no key.
    public static final void g0(Object scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item((mask & 1) != 0 ? null : key, content);
    }

    // Runs a list's content on a scope of this kind, which composes its items in order.
    public static final void compose(Object content, Composer composer) {
        try {
            MaterialViews.call(content, new ep1(composer));
        } catch (ClassCastException otherScope) {
            // The content builds on the list's interval content (ItemBuilder), which keeps its
            // items in its StepList; they are composed after it.
            LazyScope.composeItems(new ItemBuilder(builder -> {
                MaterialViews.call(content, builder);
                return kotlin.Unit.INSTANCE;
            }), composer);
        }
    }
}
