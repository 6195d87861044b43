package unnamed;

import android.content.Context;

/** The Engine tab of the main screen: the list of engine kinds, each opening its settings. */
public final class CounterEffect {
    public static final void Content(Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1296481243);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The list body takes the insets of its scaffold; the tab has none of its own.
            new SettingsSectionContent(context, 3).invoke(new DrawScope3(0.0F, 0.0F, 0.0F, 0.0F), composer, Integer.valueOf(6));
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
