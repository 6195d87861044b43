// Stand-in for material3's ExposedDropdownMenu content (renamed): render of a dropdown section.
package unnamed;

public class DropdownSection {

    public static void render(DropdownSpec p0, int p1, boolean p2, int p3, DropdownColors p4, boolean p5, boolean p6, boolean p7, Function1 p8, Composer p9, int p10) {
    }
}
