// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a renamed name.
package unnamed;

public final class ClassRefs {
    public static final ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }
}
