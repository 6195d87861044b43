// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class Validator {

    public boolean test(Object p0) {
        return false;
    }
}
