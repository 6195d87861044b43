// The app's compiled hex formatting lambda that AppUtilsKt hands to joinToString (see
// ByteFormatter).
package unnamed;

public class HexByteFormatter extends ByteFormatter {
    public HexByteFormatter(int kind) {
        super(kind);
    }
}
