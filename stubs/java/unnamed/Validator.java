// Stand-in for a Kotlin predicate (renamed): test(value).
package unnamed;

public class Validator {

    public boolean test(Object p0) {
        return false;
    }
}
