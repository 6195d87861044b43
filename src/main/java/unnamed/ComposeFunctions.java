// The title slots of the game screens' dialogs (composable singletons: DialogCallback's kinds where it has them, else a text of the dialog's title); the Compose helpers called under this name are in ClickableAndEffects.
package unnamed;

public class ComposeFunctions extends ClickableAndEffects {
    public static final ComposableLambda coverDialogSlot = new ComposableLambda(-1, false, new TitleSlot(com.jaltador.next.R.string.cover_scraper_title));
    public static final ComposableLambda deleteDialogSlot = new ComposableLambda(-2, false, new TitleSlot(com.jaltador.next.R.string.game_delete_title));
    // The save conversion dialog.
    public static final ComposableLambda gameDialogSlot = new ComposableLambda(-3, false, new DialogCallback(21));
    public static final ComposableLambda pickerDialogSlot = new ComposableLambda(-4, false, new DialogCallback(1));
    public static final ComposableLambda renameDialogSlot = new ComposableLambda(-5, false, new DialogCallback(0));

    // A dialog title: the text of a string resource.
    public static final class TitleSlot implements ComposeLambda0 {
        public final int titleId;

        public TitleSlot(int titleId) {
            this.titleId = titleId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialViews.text((Composer) composer, null, MaterialViews.string((Composer) composer, this.titleId));
            return kotlin.Unit.INSTANCE;
        }
    }
}
