// Stand-in for Compose's LocalDensity holder (renamed): LOCAL.
package unnamed;

public class LocalDensityKey {
    public static ValueStateFactory LOCAL;
}
