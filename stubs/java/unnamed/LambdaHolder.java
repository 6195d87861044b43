// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (key,
// tracked, block; scope and scopes are the recompose scopes it recorded, none here).
package unnamed;

public class LambdaHolder extends ComposableLambda {
    public RestartScope scope;
    public java.util.ArrayList scopes;

    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
