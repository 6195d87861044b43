// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class StateMap {

    public Object get(String p0) {
        return null;
    }

    public Object put(String p0, Object p1) {
        return null;
    }
}
