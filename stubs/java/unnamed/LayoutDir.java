// Stand-in for Compose's LayoutDirection (renamed): Ltr.
package unnamed;

public class LayoutDir {
    public static Object Ltr;
}
