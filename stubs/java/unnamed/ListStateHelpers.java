// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ListStateHelpers {

    public static Object copyFrom(Object p0, java.util.List p1) {
        return null;
    }
}
