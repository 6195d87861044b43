// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ByteArrayHelpers {

    public static final String joinToString(byte[] bytes, Object formatter) {
        return ArrayUtils.joinToString(bytes, formatter);
    }
}
