// Stand-in for a kotlinx.coroutines completion handler lambda class (renamed), picked by kind.
package unnamed;

public class CompletionLambda {

    public CompletionLambda(int p0, RecomposerCore p1, Throwable p2) {
    }
}
