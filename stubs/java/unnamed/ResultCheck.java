// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ResultCheck {

    public static final Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
