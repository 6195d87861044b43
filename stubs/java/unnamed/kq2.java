// Stand-in for Result.exceptionOrNull (kotlin-stdlib-like): generated from its callers
package unnamed;

public class kq2 {

    public static Throwable a(Object p0) {
        return p0 instanceof Failure ? ((Failure) p0).exception : null;
    }
}
