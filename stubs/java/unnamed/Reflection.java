// Stand-in for kotlin.jvm.internal.Reflection (renamed): getOrCreateKotlinClass.
package unnamed;

public class Reflection {

    public static final ClassReference getOrCreateKotlinClass(Object javaClass) {
        return new ClassReference((Class) javaClass);
    }
}
