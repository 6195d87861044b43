// Stand-in for Compose's LocalSoftwareKeyboardController holder (renamed): LOCAL.
package unnamed;

public class LocalKeyboardKey {
    public static ValueStateFactory LOCAL;
}
