// Stand-in for kotlin.collections' addAll into a list (renamed).
package unnamed;

public class ListStateHelpers {

    public static Object copyFrom(Object p0, java.util.List p1) {
        return null;
    }
}
