package unnamed;

/** The name a cover source is shown under in the cover search's title. */
public class TitleResources {
    public static Object format(String source, Composer composer) {
        return AppStateHolder.sourceLabel(source);
    }
}
