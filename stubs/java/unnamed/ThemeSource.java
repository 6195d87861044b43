// Stand-in for a holder of the theme's default text style under a renamed name.
package unnamed;

public class ThemeSource {
    public final TextStyle defaultStyle = new TextStyle();

    public TextStyle getDefaultStyle() {
        return this.defaultStyle;
    }
}
