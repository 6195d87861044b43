// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class KotlinClasses {

    // Reflection.getOrCreateKotlinClass: the KClass of a Java class.
    public static final ClassReference of(Object javaClass) {
        return new ClassReference((Class) javaClass);
    }
}
