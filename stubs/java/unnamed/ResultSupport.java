// Stand-in for kotlin.Result.exceptionOrNull (renamed).
package unnamed;

/**
 * Also unwraps the renamed Failure, not only Kotlin's.
 */
public class ResultSupport {

    public static final Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
