// Stand-in for androidx.compose.ui.unit.TextUnit's helpers under an obfuscated name: b the unit
// types, c() the value of a packed text unit (its low 32 bits as a float).
package unnamed;

public class qf3 {
    public static final rf3[] b = new rf3[]{new rf3(), new rf3(), new rf3()};

    public static final float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
