// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed).
package unnamed;

public class KotlinClasses {

    // Reflection.getOrCreateKotlinClass: the KClass of a Java class.
    public static final ClassReference of(Object javaClass) {
        return new ClassReference((Class) javaClass);
    }
}
