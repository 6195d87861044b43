// Stand-in for kotlin.ResultKt under a renamed name: throwOnFailure rethrows a failed result.
package unnamed;

public final class ResultChecks {
    public static final void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
