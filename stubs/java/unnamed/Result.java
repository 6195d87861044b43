// Stand-in for kotlin.Pair under a renamed name (a value and the state it was read in), and for
// Result's exceptionOrNull.
package unnamed;

public class Result {
    public final Object first;
    public final Object second;

    public Result(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static final Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
