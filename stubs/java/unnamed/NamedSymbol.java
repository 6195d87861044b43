// Stand-in for kotlinx.coroutines.internal.Symbol under a renamed name: a marker known by name.
package unnamed;

public class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
