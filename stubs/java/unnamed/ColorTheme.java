// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ColorTheme {
    public Object collapsedColor;
    public Object expandedColor;
    public Object inactiveColor;
}
