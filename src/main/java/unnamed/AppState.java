// The app's material colour scheme (a ColorScheme data class of 53 colours): the colours in
// constructor order, the few that the screens read under their names,
// and the data class copy. The theme provides it under ContentColorKey too, whose readers take it as
// a ContentColor: as that, its colour is onSurfaceVariant (18), the colour of hints and notes.
package unnamed;

public class AppState extends ContentColor implements ColorPalette {
    public final long[] colors;
    public MutableState<Color2> backgroundColor;
    // Hides ContentColor's colorState: read as an AppState it is the primary colour.
    public MutableState<Color2> colorState;
    public MutableState<Color2> iconColor;
    public MutableState<Color2> textColorState;

    public AppState(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, long p44, long p45, long p46, long p47, long p48, long p49, long p50, long p51, long p52) {
        this(new long[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44, p45, p46, p47, p48, p49, p50, p51, p52});
    }

    public AppState(long[] colors) {
        super(colors[18]);
        this.colors = colors;
        // primary, background (13), onSurface (16) as text and onSurfaceVariant (18) as icons.
        this.colorState = new MutableState<>(new Color2(colors[0]));
        this.backgroundColor = new MutableState<>(new Color2(colors[13]));
        this.textColorState = new MutableState<>(new Color2(colors[16]));
        this.iconColor = new MutableState<>(new Color2(colors[18]));
        // Read as AppColors (ColorLocals): primary, surface (15), onSurfaceVariant, error (22).
        this.primary = colors[0];
        this.surface = colors[15];
        this.secondaryText = colors[18];
        this.error = colors[22];
        ((AppColorScheme) this).iconColor.setValue(new ColorValue(colors[18]));
    }

    @Override
    public long labelColor() {
        return this.colors[18];
    }

    public long accentColor() {
        return this.colors[0];
    }

    public long containerColor() {
        return this.colors[30];
    }

    public long iconColor() {
        return this.colors[18];
    }

    public long secondaryTextColor() {
        return this.colors[18];
    }

    /**
     * copy$default: the given colours replace, in order, the colours whose bit is clear in the two
     * masks (bit i of first for colour i, of second for colour 32 + i); the others stay.
     */
    public static AppState copy(AppState state, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, int first, int second) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
        long[] colors = state.colors.clone();
        int next = 0;
        for (int i = 0; i < colors.length && next < given.length; i++) {
            int mask = i < 32 ? first : second;
            if ((mask & (1 << (i % 32))) == 0) {
                colors[i] = given[next++];
            }
        }
        return new AppState(colors);
    }
}
