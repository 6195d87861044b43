// Stand-in for a material3 colours value class (renamed): collapsed, expanded and inactive colours.
package unnamed;

public class ColorTheme {
    public Object collapsedColor;
    public Object expandedColor;
    public Object inactiveColor;
}
