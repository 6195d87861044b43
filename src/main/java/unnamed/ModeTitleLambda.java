/*
 * Holds no state; its constructor takes a composable lambda and a string.
 */
package unnamed;

public class ModeTitleLambda {
    public ModeTitleLambda(ComposableLambdaImpl p0, String p1) {
    }
}
