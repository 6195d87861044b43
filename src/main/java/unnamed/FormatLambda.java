package unnamed;

/** The formatter of a byte in a joined text; kind 8 gives two lower-case hex digits. */
public class FormatLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FormatLambda(int p0) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
