// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name:
// e() calls a body of the composer, d() a body of one value and the composer.
package unnamed;

public class a20 extends ComposableLambda {
    public a20(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
