// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class LambdaButtonContent {

    public LambdaButtonContent(int p0, lz0 p1) {
    }
}
