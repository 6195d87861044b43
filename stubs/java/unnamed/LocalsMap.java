// Stand-in for androidx.compose.runtime's PersistentCompositionLocalMap under another renamed name
// (see LocalValueMap).
package unnamed;

public class LocalsMap extends LocalValueMap {
}
