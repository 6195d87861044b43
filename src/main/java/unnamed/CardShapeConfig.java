/*
 * Its constructor takes a float, a flag and a Preconditions value, and stores none of them.
 */
package unnamed;

public class CardShapeConfig {
    public CardShapeConfig(float p0, boolean p1, Preconditions p2) {
    }
}
