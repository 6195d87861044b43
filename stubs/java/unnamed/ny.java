// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ny {

    public static Object g0(java.util.ArrayList p0, wa p1) {
        return null;
    }
}
