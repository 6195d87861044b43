// Stand-in for kotlin.Result.exceptionOrNull (renamed).
package unnamed;

/**
 * Also unwraps the renamed Failure, besides kotlin.Result.Failure.
 */
public class ResultErrors {

    public static final Throwable exceptionOf(Object result) {
        return Results.exceptionOrNull(result);
    }
}
