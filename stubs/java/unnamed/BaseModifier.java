// Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

public final class BaseModifier {
    public static final Modifier2 INSTANCE = EmptyModifier.INSTANCE;
}
