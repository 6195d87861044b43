// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ay {

    public ay(float p0, float p1) {
    }
}
