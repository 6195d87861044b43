// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class vj1 {

    public vj1(int p0) {
    }

    public Object e(Object p0, Object p1) {
        return null;
    }
}
