// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class CompletionLambda {

    public CompletionLambda(int p0, RecomposerCore p1, Throwable p2) {
    }
}
