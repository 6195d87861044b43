// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp builders G/H, R: a value in a unit type)
// and the runtime's updateChangedFlags (e0) under an obfuscated name. A text unit packs its unit
// type in bits 32-39 (1 = sp) and its float value in the low 32 bits.
package unnamed;

public class dx1 {
    public static final long G(double value) {
        return R((float) value, 0x100000000L);
    }

    public static final long H(int value) {
        return R((float) value, 0x100000000L);
    }

    public static final long R(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static final int e0(int flags) {
        return ChangedFlags.update(flags);
    }
}
