// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class ValueSupplier {

    public ValueSupplier(int p0) {
    }

    public Object get() {
        return null;
    }
}
