// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LocalKeyboardKey); only the members its callers use.
package unnamed;

public class LocalKeyboardKey {
    public static ValueStateFactory LOCAL;
}
