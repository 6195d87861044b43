// Stand-in for a renamed merged singleton type picked by a kind number (Composer's Empty marker,
// element keys); it is also a coroutine context key as ComposerScope.
package unnamed;

public class g extends ComposerScope {
    public g(int kind) {
        super(kind);
    }
}
