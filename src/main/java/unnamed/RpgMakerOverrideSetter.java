package unnamed;

/**
 * A per-game RPG Maker XP/VX/VX Ace setting's change: the game's override with that one field set
 * goes into the state. The kind names the row (0 Ruby 1.8, 1 path cache, 2 prebuilt path cache,
 * 3 fast path listing, 4 copy text, 5 cheats, 6 CJK font, 7 scripts after loading, 8 debug,
 * 9 smooth scaling, 10 vsync, 11 frame skip, 12 solid fonts, 13 window size, 14 speed up, 15 font
 * scale, 16 vertical align); FIELDS gives its place in RpgMakerOverride.copy's order.
 */
public class RpgMakerOverrideSetter implements Function1 {
    private static final int[] FIELDS = {0, 6, 7, 8, 9, 10, 11, 12, 1, 2, 3, 4, 5, 15, 16, 17, 14};

    public final RpgMakerOverride override;
    public final g32 state;
    public final int kind;

    public RpgMakerOverrideSetter(RpgMakerOverride p0, g32 p1, int p2) {
        this.override = p0;
        this.state = p1;
        this.kind = p2;
    }

    public Object invoke(Object p0) {
        Boolean b = p0 instanceof Boolean ? (Boolean) p0 : null;
        String s = p0 == null ? null : String.valueOf(p0);
        // Every bit but the row's keeps the override's own value.
        this.state.setValue(RpgMakerOverride.copy(this.override, b, b, b, b, b, b, b, b, b, b, b, b, b, s, s, s, s, s,
                0x3ffff & ~(1 << FIELDS[this.kind])));
        return kotlin.Unit.INSTANCE;
    }
}
