// The app's side tab rail and switch setting composables shown as plain views, and the launch toast's text; the Compose helpers called under this name are in EffectsTextAndGestures.
package unnamed;

import java.util.List;

public class CoroutineUtils extends EffectsTextAndGestures {
    // The side rail of tabs: one pressable label per tab; pressing one selects its index.
    public static final void sideTabRail(final int selected, final List labels, final Object onSelect, Object backdrop, Object modifier, final Composer composer, int changed) {
        ViewNodes.container(composer, MaterialViews.mod(modifier), ViewNodes.COLUMN, new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < labels.size(); index++) {
                    final int tab = index;
                    MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0) () -> {
                        MaterialViews.call(onSelect, tab);
                        return kotlin.Unit.INSTANCE;
                    }, true, String.valueOf(labels.get(index)), null).setSelected(index == selected);
                }
            }
        });
    }

    // A setting row: a title switch (pressing it reports the new value) and its summary.
    public static final void switchSetting(final boolean checked, final Object onChange, final String title, final String summary, boolean p4, final Composer composer, int changed, int defaults) {
        ViewNodes.container(composer, null, ViewNodes.COLUMN, new Runnable() {
            @Override
            public void run() {
                MaterialViews.toggle(composer, null, 0, checked, onChange, true, title);
                if (summary != null) {
                    MaterialViews.text(composer, null, summary);
                }
            }
        });
    }

    // ResultToastCoroutine.kt: the text of its launch toast, the caller's four
    // lines and then the host that the launch plan (an intent) starts, when there is one.
    public static final String buildToastMessage(Object plan, String first, String second, String third, String fourth) {
        StringBuilder text = new StringBuilder();
        for (String line : new String[]{first, second, third, fourth}) {
            if (line != null && !line.isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(line);
            }
        }
        android.content.ComponentName host = plan instanceof android.content.Intent ? ((android.content.Intent) plan).getComponent() : null;
        if (host != null) {
            text.append(text.length() == 0 ? "" : "\n").append(host.getShortClassName());
        }
        return text.toString();
    }
}
