// The app's save export file name and its context in the chosen language; the Kotlin and Compose
// helpers that callers reach under this name are in IntrinsicsEffects.
package unnamed;

public final class zg1 extends IntrinsicsEffects {
    // The suggested file name of a save export: the game's title, as a zip.
    public static final String D(Object repository) {
        ArchiveRepository game = (ArchiveRepository) repository;
        String title = game.title == null || game.title.isEmpty() ? game.name : game.title;
        return title.replaceAll("[\\\\/:*?\"<>|]", "_") + ".zip";
    }

    // The context in the app's chosen language.
    public static final android.content.Context g0(Object context, String language) {
        return AppUtils.localizedContext((android.content.Context) context, language);
    }

    // The app's dialog title slots, as composable lambdas.
    public static Object v;
    public static Object w;
    public static Object x;
}
