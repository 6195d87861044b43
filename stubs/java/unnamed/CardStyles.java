// Stand-in for material3's CardDefaults under a renamed name: the card colours and elevation, which
// this stand-in, drawing nothing, keeps as given.
package unnamed;

public class CardStyles {
    public static CardColorSpec colors(Object containerColor, long contentColor, Composer composer, int defaults) {
        return null;
    }

    public static Object defaultColors() {
        return null;
    }

    public static Object defaults() {
        return null;
    }

    public static ElevationSpec elevation(int defaults) {
        return new ElevationSpec();
    }
}
