// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class RefreshRates {
    public static java.util.List allowed;
}
