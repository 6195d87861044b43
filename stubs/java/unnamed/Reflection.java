// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class Reflection {

    public static final ClassReference getOrCreateKotlinClass(Object javaClass) {
        return new ClassReference((Class) javaClass);
    }
}
