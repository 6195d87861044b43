package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The cover source dialog's list (kind 3): a row (CoverSourceContent variant 1) for each source in
 * the scraper's order, pressable only when the source is on and needs no sign-in.
 */
public class SourceListContent implements lz0 {
    public final List sources;
    public final Context context;
    public final HikarinagiAuthStatus registered;
    public final ValueCallback onSelect;

    public SourceListContent(List sources, Context context, HikarinagiAuthStatus registered, ValueCallback onSelect, int kind) {
        this.sources = sources;
        this.context = context;
        this.registered = registered;
        this.onSelect = onSelect;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ItemCallback onSourceClick = this.onSelect::invoke;
        ItemGrid.a(null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyScope) scope).items(this.sources.size(), null, new CoverSourceContent(this.sources, this.context, this.registered, onSourceClick, 1));
            return kotlin.Unit.INSTANCE;
        }, composer, 384, 3);
        return kotlin.Unit.INSTANCE;
    }
}
