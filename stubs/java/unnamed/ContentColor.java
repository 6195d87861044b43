// Stand-in for the value of LocalContentColor under a renamed name: the colour content is drawn in,
// under each name the callers read it by. It is an AppColorScheme so that the theme's AppState,
// which is both, can be read as either.
package unnamed;

public class ContentColor extends AppColorScheme {
    public final MutableState<Color2> colorState;

    public ContentColor(long color) {
        this.colorState = new MutableState<>(new Color2(color));
    }

    public ContentColor() {
        this(DefaultColors.argb(0xFFE4E1E6));
    }

    public long color() {
        return this.colorState.getValue().value;
    }

    public long current() {
        return color();
    }

    public long getColor() {
        return color();
    }

    public long value() {
        return color();
    }
}
