// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ContainerTextLambda {
    public ContainerTextLambda(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
    }
}
