// Stand-in for material3's surface elevation value (renamed): the default elevation.
package unnamed;

public class SurfaceElevation {
    public float defaultElevation;
}
