// Stand-in for a material3 spacing factory (renamed) of a loading indicator.
package unnamed;

public class SpacingFactory {
    public static SpacingValue create(float p0, int p1) {
        return null;
    }
}
