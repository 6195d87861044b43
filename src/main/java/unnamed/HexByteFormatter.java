// The hex byte formatter that AppUtilsKt hands to joinToString for a hash's first bytes (see
// ByteFormatter).
package unnamed;

public class HexByteFormatter extends ByteFormatter {
    public HexByteFormatter(int kind) {
        super(kind);
    }
}
