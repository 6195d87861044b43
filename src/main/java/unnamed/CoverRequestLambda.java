// The app's compiled derivedStateOf calculation lambdas (AppHelpers), picked by kind.
package unnamed;

public class CoverRequestLambda {

    public CoverRequestLambda(String p0, int p1) {
    }
}
