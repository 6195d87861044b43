// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LocalDensityKey); only the members its callers use.
package unnamed;

public class LocalDensityKey {
    public static ValueStateFactory LOCAL;
}
