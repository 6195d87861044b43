/*
 * A modifier node whose value provider always returns the shared DEFAULT_VALUE built with 9,
 * whatever source it holds.
 */
package unnamed;

public final class ConstantValueProvider extends ModifierNode implements ValueProvider {
   public final ValueSource source;
   public static final DefaultValue DEFAULT_VALUE = new DefaultValue(9);

   public ConstantValueProvider(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object getValue() {
      return DEFAULT_VALUE;
   }
}
