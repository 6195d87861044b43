// Stand-in for the hex formatting lambda of joinToString under another renamed name (see
// ByteFormatter).
package unnamed;

public class HexByteFormatter extends ByteFormatter {
    public HexByteFormatter(int kind) {
        super(kind);
    }
}
