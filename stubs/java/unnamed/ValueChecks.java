// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ValueChecks {

    public static final boolean areEqual(Object first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
