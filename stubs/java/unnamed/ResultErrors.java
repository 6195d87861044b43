// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ResultErrors {

    public static final Throwable exceptionOf(Object result) {
        return Results.exceptionOrNull(result);
    }
}
