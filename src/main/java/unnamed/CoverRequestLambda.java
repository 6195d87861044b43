// The derivedStateOf calculation of AppHelpers' text field over its value; it holds nothing.
package unnamed;

public class CoverRequestLambda {

    public CoverRequestLambda(String p0, int p1) {
    }
}
