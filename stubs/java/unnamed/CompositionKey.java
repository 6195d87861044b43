// Stand-in for androidx.compose.runtime.CompositionLocal under a renamed name; see CompositionLocalKey.
package unnamed;

public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
