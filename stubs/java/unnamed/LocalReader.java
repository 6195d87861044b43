// Stand-in for Compose's CompositionLocal reader type (renamed) a draw lambda casts to.
package unnamed;

public class LocalReader {
}
