// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a bound method reference.
package unnamed;

public class FunctionReference3 {

    public FunctionReference3(int p0, Object p1, Object p2, String p3, String p4, int p5, int p6) {
    }
}
