// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class Action1 {

    public Object invoke(java.util.ArrayList p0) {
        return null;
    }
}
