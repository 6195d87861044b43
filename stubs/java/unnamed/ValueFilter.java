// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ValueFilter {

    public boolean matches(Object p0) {
        return false;
    }
}
