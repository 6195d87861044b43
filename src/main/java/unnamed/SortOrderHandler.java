// The settings screen's option-picked lambdas: kind 2 is the game
// sort order; the picked option's key is shown at once and kept in the app settings
// ("game_sort_mode"), which the games screen sorts by.
package unnamed;

import android.content.Context;
import java.util.List;

public class SortOrderHandler implements Function1 {
    public final List options;
    public final Context context;
    public final MutableHolder selected;
    public final int kind;

    public SortOrderHandler(List options, Context context, MutableHolder selected, int kind) {
        this.options = options;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        String key = (String) ((LongPair) this.options.get(((Number) index).intValue())).first;
        this.selected.setValue(key);
        this.context.getApplicationContext().getSharedPreferences(AppStateHolder.PREFS, Context.MODE_PRIVATE).edit().putString("game_sort_mode", key).apply();
        ((SettingFlow) Settings.sortMode).set(null, key);
        return kotlin.Unit.INSTANCE;
    }
}
