// Stand-in for a renamed set of merged singleton keys; an instance with a kind number serves as a coroutine context key.
package unnamed;

public final class ComposerScope implements CoroutineContextKey {
    public final int kind;

    public ComposerScope(int kind) {
        this.kind = kind;
    }
}
