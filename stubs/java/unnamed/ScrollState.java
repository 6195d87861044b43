// Stand-in for Compose's PersistentCompositionLocalMap (renamed) as the composer's current locals.
package unnamed;

public class ScrollState {
}
