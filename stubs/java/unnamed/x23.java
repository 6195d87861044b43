// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (x23); only the members its callers use.
package unnamed;

public class x23 {
    public static Object a = new ValueStateFactory((ValueProducer) () -> new w23());
}
