/*
 * Modifier node carrying a mutable PrefetchState. As a ValueProvider it always returns the same
 * fixed traversal-key string.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements ValueProvider {
   public PrefetchState prefetchState;

   @Override
   public final Object getValue() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
