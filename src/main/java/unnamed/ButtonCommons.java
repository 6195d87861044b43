// The app theme's provider and the app's button and card composables shown as plain views; the Compose state and viewModel() helpers called under this name are in StateAndViewModelFactory.
package unnamed;

public class ButtonCommons extends StateAndViewModelFactory {
    // The theme: content sees the palette under the app-state locals.
    public static final void provide(Object appState, Object textStyle, Object content, Composer composer, int changed, int defaults) {
        composer.startProviders(new Object[]{AppStateKey.INSTANCE, appState, AppStateKey.local, appState, ContentColorKey.local, appState});
        try {
            composer.invokeContent(content);
        } finally {
            composer.endProviders();
        }
    }

    // A button: its text; pressing it runs onClick.
    public static final void button(String text, Object modifier, boolean enabled, boolean p3, Object painter, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, text, null);
    }

    // A card with its label; pressing it runs onCardClick.
    public static final void b(String label, Object modifier, Object p2, Object p3, boolean p4, long color, float p6, boolean p7, Object p8, Object p9, int p10, Object p11,
            Object onCardClick, Composer composer, int changed, int changed1, int defaults) {
        MaterialViews.button(composer, modifier, onCardClick, true, label, null);
    }
}
