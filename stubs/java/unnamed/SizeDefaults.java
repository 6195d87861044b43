// Stand-in for Compose's Size.Unspecified holder (renamed).
package unnamed;

public class SizeDefaults {
    public static long UNSPECIFIED = 0;
}
