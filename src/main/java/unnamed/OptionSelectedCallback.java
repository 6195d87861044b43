// The settings screen's option-picked callback: kind 1 is the game card style.
package unnamed;

import android.content.Context;

public class OptionSelectedCallback implements Lambda1 {
    public final int kind;
    public final android.content.Context context;
    public final java.util.List options;

    // Kind 1: the game card style picked on the settings screen (index into options of LongPair(id,
    // label)); stored as "game_card_style" and pushed to the games screen's layout flow.
    public OptionSelectedCallback(int p0, android.content.Context p1, java.util.List p2) {
        this.kind = p0;
        this.context = p1;
        this.options = p2;
    }

    public Object invoke(Object index) {
        String style = (String) ((LongPair) this.options.get(((Number) index).intValue())).first;
        this.context.getApplicationContext().getSharedPreferences(AppStateHolder.PREFS, Context.MODE_PRIVATE).edit().putString("game_card_style", style).apply();
        ((SettingFlow) Settings.layoutMode).set(null, style);
        return kotlin.Unit.INSTANCE;
    }
}
