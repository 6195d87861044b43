// Stand-in for material3's ColorScheme under a renamed name: the scheme's colours as states of
// Color2 (so the screens read them through getValue()) and the type styles that some screens keep
// with them. R8 merged it with the text style type: TextAppearance and the text styles extend it.
package unnamed;

public class ColorScheme {
    public MutableState<Object> bodyStyle;
    public MutableState<Object> headlineStyle;
    public MutableState<Color2> onPrimary;
    public MutableState<Color2> onSurfaceVariant;
    public MutableState<Color2> outline;
    public MutableState<Color2> secondaryContainer;
    public MutableState<Color2> surfaceContainer;
    public MutableState<Color2> surfaceContainerHigh;
    public MutableState<Color2> surfaceVariant;
    public long primaryColor;

    public ColorScheme() {
        this.bodyStyle = new MutableState<>(TextStyles.bodyMedium);
        this.headlineStyle = new MutableState<>(TextStyles.headlineSmall);
    }

    // The scheme of an AppState (the material colour scheme) in the order of its constructor.
    public ColorScheme(AppState colors) {
        long[] c = colors.colors;
        this.primaryColor = c[0];
        this.onPrimary = new MutableState<>(new Color2(c[1]));
        this.secondaryContainer = new MutableState<>(new Color2(c[7]));
        this.surfaceVariant = new MutableState<>(new Color2(c[17]));
        this.onSurfaceVariant = new MutableState<>(new Color2(c[18]));
        this.outline = new MutableState<>(new Color2(c[26]));
        this.surfaceContainer = new MutableState<>(new Color2(c[30]));
        this.surfaceContainerHigh = new MutableState<>(new Color2(c[31]));
    }

    public long primary() {
        return this.primaryColor;
    }
}
