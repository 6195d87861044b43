// Stand-in for Compose pointer-input handlers holder (renamed): a block that consumes taps.
package unnamed;

public class PointerHandlers {
    public static Object HANDLER;
    public static Object consumeTaps;
}
