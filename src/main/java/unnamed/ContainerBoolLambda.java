/*
 * An empty class whose constructor takes four values and stores none.
 */
package unnamed;

public class ContainerBoolLambda {
    public ContainerBoolLambda(boolean p0, Function1 p1, String p2, MutableHolder p3) {
    }
}
