// Stand-in for material3's sheet colours (renamed): primary and secondary.
package unnamed;

public class SheetStyle {
    public Object primary;
    public Object secondary;
}
