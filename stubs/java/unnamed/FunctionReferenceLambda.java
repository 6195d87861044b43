// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a bound reference picked by kind.
package unnamed;

public class FunctionReferenceLambda {

    public FunctionReferenceLambda(int p0, rc3 p1, Object p2, String p3, String p4, int p5, int p6) {
    }
}
