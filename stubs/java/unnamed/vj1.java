// Stand-in for kotlin.jvm.internal.Lambda (renamed) under an obfuscated name: a lambda with its arity.
package unnamed;

public class vj1 {

    public vj1(int p0) {
    }

    public Object e(Object p0, Object p1) {
        return null;
    }
}
