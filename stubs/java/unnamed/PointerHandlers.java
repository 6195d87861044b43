// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PointerHandlers); only the members its callers use.
package unnamed;

public class PointerHandlers {
    public static Object HANDLER;
    public static Object consumeTaps;
}
