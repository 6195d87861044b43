/*
 * Accepts three objects and an int but keeps none of them.
 */
package unnamed;

public class SectionBodyLambda {
    public SectionBodyLambda(Object p0, Object p1, Object p2, int p3) {
    }
}
