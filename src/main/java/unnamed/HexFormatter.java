// A byte formatter for joinToString, chosen by its case number; case 10,
// RpgMakerLocalHttpServer's, formats a byte as two hex digits.
package unnamed;

import com.core.rpgmaker.RpgMakerLocalHttpServer;

public final class HexFormatter implements Function1 {
    public final int caseIndex;

    public HexFormatter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        return RpgMakerLocalHttpServer.Companion.formatHexByte(((Number) value).byteValue());
    }
}
