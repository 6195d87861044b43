// Stand-in for Compose's Modifier.blur and rememberComposableLambda (renamed).
package unnamed;

public class ComposeExtras {

    // Modifier.blur(radius, shape): the stand-in draws nothing, so the modifier is kept as it is.
    public static final Object blur(Object modifier, float radius, CornerShape shape) {
        return UiModifier.chain(modifier, new UiModifier.Kept("blur", Float.valueOf(radius)));
    }

    public static final Object rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
