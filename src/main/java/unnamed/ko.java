// The app's Ethornell settings page and its message dialog; the library helpers that callers reach
// under this name are in ClassNameTables.
package unnamed;

public class ko extends ClassNameTables {
    // The Ethornell settings page: its title with the save button (SwitchTask kind 4, which stores
    // ethornell_nls and ethornell_font where the launch reads them), then the text encoding and font
    // rows; a picked font is copied into the app's fonts (FontImportCallback).
    public static final void m(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(LocalContext.CONTEXT);
        g32 nls = remembered(composer, () -> RuffleOptions.defaultEthornellNls(context));
        g32 font = remembered(composer, () -> RuffleOptions.defaultEthornellFont(context));
        g32 busy = remembered(composer, () -> Boolean.FALSE);
        qw1 picker = qw1.remember(new o3(false), new FontImportCallback((kotlinx.coroutines.CoroutineScope) IntrinsicsEffects.C(composer), busy, context, font, 0), composer);
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.content(new RuffleSettingsContent(context, nls, font, 1), composer);
            MaterialViews.content(new ComposeLambda(picker, nls, font, busy), composer);
        });
    }

    // A message dialog: the text and a dismiss button running onDismiss.
    public static final void o(Object message, Object onDismiss, Object composer, int changed) {
        Composer c = (Composer) composer;
        MaterialViews.box(c, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(c, null, String.valueOf(message));
            MaterialViews.button(c, null, onDismiss, true, MaterialViews.string(c, android.R.string.ok), null);
        });
    }
}
