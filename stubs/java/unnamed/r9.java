// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class r9 {

    public r9(zf1 p0, ep1 p1) {
    }
}
