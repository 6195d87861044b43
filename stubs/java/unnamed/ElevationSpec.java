// Stand-in for material3's CardElevation under a renamed name; this stand-in draws no shadows.
package unnamed;

public class ElevationSpec {
}
