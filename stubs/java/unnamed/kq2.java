// Stand-in for androidx.core's Uri.toFile helper (renamed) under an obfuscated name.
package unnamed;

public class kq2 {

    public static Throwable a(Object p0) {
        return p0 instanceof Failure ? ((Failure) p0).exception : null;
    }
}
