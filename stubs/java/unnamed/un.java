// Stand-in for kotlin.collections.CollectionsKt: M() is listOf(element).
package unnamed;

import java.util.List;

public class un {
    public static final List M(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // material3's Card.
    public static final void b(Object modifier, Object colors, Object content, Object composer) {
        Cards.card(modifier, colors, content, (Composer) composer);
    }

    // CompositionLocalProvider(values) { content }.
    public static final void d(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, (Composer) composer, changed);
    }

    public static final void c(Object value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, (Composer) composer, changed);
    }
}
