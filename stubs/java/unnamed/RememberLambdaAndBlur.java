// Stand-in for Compose's rememberComposableLambda and Modifier.blur (a view shows no blur) under a renamed name.
package unnamed;

public class RememberLambdaAndBlur {
    public static final ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static final Modifier2 blur(Object modifier, float radius, Object edgeTreatment) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : ModifierCompanion.INSTANCE;
    }
}
