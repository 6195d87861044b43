// Stand-in for a spacer composable under an obfuscated name; a view layout needs no spacer node.
package unnamed;

public class ht1 {
    public static final void e(int size, Composer composer) {
    }
}
