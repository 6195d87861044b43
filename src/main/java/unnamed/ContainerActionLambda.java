/*
 * An empty class whose constructor takes three values and stores none.
 */
package unnamed;

public class ContainerActionLambda {
    public ContainerActionLambda(int p0, Function1 p1, MutableHolder p2) {
    }
}
