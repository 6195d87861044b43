// Stand-in for a text context menu composable under an obfuscated name; a view keeps the
// platform's own text menu, so it emits nothing.
package unnamed;

public class tb0 {
    public static final void a(Object menu, Object data, Composer composer, int changed) {
    }
}
