// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class eo1 {
    public Object a;
    // The item provider, made on demand.
    public wy0 b;
}
