// Stand-in for empty collections holder (kotlin-stdlib-like): generated from its callers
package unnamed;

public class fk0 {
    public static java.util.List e = java.util.Collections.emptyList();
}
