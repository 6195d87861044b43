// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeDefaults); only the members its callers use.
package unnamed;

public class SizeDefaults {
    public static long UNSPECIFIED = 0;
}
