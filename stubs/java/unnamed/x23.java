// Stand-in for material3's LocalShapes holder (renamed) under an obfuscated name.
package unnamed;

public class x23 {
    public static Object a = new ValueStateFactory((ValueProducer) () -> new w23());
}
