/*
 * Holds one composable block, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableBlock DEFAULT = new ComposableBlock(641200809, false, ComposeNodeKey.INSTANCE);
}
