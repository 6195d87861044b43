// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class Requirements {

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
