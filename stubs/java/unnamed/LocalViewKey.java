// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name: the
// owner provided for the composition, else the activity that shows it.
package unnamed;

public class LocalViewKey {
    public static final SpecHolder LOCAL = new SpecHolder(null);

    public static StoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
        Object activity = BackHandlers.activity(MaterialViews.context(composer));
        return activity instanceof StoreOwner ? (StoreOwner) activity : null;
    }
}
