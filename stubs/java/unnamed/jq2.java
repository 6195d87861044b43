// Stand-in for kotlin.Result.Failure under another renamed name (see Failure).
package unnamed;

public class jq2 extends Failure {
    public jq2(Throwable exception) {
        super(exception);
    }
}
