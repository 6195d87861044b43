// Stand-in for renamed holders merged under one name: a holder built with a kind number (0 when
// none is given), activity's SystemBarStyle (kind is its mode) and a holder of a database handler.
package unnamed;

public class Holder extends SystemBarStyle {
    public final int kind;
    public Handler handler;

    public interface Handler {
        void handle(Database database, Target target);
    }

    public Holder() {
        this(0);
    }

    public Holder(int kind) {
        this(kind, null);
    }

    public Holder(int kind, Object detectDarkMode) {
        super(kind, detectDarkMode);
        this.kind = kind;
    }
}
