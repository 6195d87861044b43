// Stand-in for kotlin.jvm.functions.Function0 (renamed): get().
package unnamed;

public class ValueSupplier {

    public ValueSupplier(int p0) {
    }

    public Object get() {
        return null;
    }
}
