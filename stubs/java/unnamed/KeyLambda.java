// Stand-in for a renamed library class (androidx-activity/lifecycle/savedstate): generated from its callers
package unnamed;

public class KeyLambda {

    public KeyLambda(int p0) {
    }

    public KeyLambda(int p0, ContentCheck p1) {
    }
}
