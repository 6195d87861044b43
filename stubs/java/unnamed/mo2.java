// Stand-in for kotlin.jvm.internal.Reflection: a() is getOrCreateKotlinClass.
package unnamed;

public class mo2 {
    public static final ClassReference a(Class jClass) {
        return new ClassReference(jClass);
    }
}
