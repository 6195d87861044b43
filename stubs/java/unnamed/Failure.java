// Stand-in for kotlin.Result.Failure under a renamed name: a failed result holding its exception
// (ResultFailure and jq2 are its other names).
package unnamed;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
