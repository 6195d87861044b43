// Stand-in for a Compose derivedStateOf calculation lambda class (renamed), picked by kind.
package unnamed;

public class CoverRequestLambda {

    public CoverRequestLambda(String p0, int p1) {
    }
}
