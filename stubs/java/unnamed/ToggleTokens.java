// Stand-in for material3's checkbox tokens under a renamed name: the colour roles of the box and its
// mark, and the size of the press highlight (dp).
package unnamed;

public class ToggleTokens {
    public static final ThemeColorToken container = new ThemeColorToken();
    public static final ThemeColorToken disabled = new ThemeColorToken();
    public static final ThemeColorToken disabledOutline = new ThemeColorToken();
    public static final ThemeColorToken icon = new ThemeColorToken();
    public static final ThemeColorToken outline = new ThemeColorToken();
    public static final float stateLayerSize = 40.0f;
}
