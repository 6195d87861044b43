// Stand-in for Compose's BorderStroke (renamed): the brush of a border.
package unnamed;

public class BrushHolder {
    public Object brush;
}
