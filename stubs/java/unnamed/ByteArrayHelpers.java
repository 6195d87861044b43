// Stand-in for kotlin.collections' ByteArray.joinToString(transform) (renamed).
package unnamed;

public class ByteArrayHelpers {

    public static final String joinToString(byte[] bytes, Object formatter) {
        return ArrayUtils.joinToString(bytes, formatter);
    }
}
