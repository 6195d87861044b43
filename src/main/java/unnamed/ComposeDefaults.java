/*
 * Holds two static objects created once when the class loads: a ValueStateFactory wrapping a
 * DefaultValueProvider, and a DefaultsFactory.
 */
package unnamed;

public abstract class ComposeDefaults {
   public static final DefaultsFactory defaultFactory;
   public static final ValueStateFactory defaultLocal;

   static {
      DefaultValueProvider provider = new DefaultValueProvider(23);
      defaultLocal = new ValueStateFactory(provider);
      defaultFactory = new DefaultsFactory();
   }
}
