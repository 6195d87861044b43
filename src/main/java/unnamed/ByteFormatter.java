// The byte formatter that RuffleLauncher and FileSync hand to joinToString: each byte as two
// lower-case hex digits.
package unnamed;

public class ByteFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(java.util.Locale.ROOT, "%02x", ((Number) value).byteValue() & 0xFF);
    }
}
