/*
 * A two-argument function built over a repository, a context, a holder and a value; its invoke
 * returns Unit for any arguments.
 */
package unnamed;

public class SettingsEffect implements Function2 {
    public SettingsEffect(ArchiveRepository p0, android.content.Context p1, MutableHolder p2, Object p3) {
    }
    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
