// Stand-in for Compose's composableLambda(key, tracked, block) under a renamed name.
package unnamed;

public class ComposableLambdaFactory {
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
