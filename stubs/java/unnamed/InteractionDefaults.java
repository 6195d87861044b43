// Stand-in for Compose's LocalIndication default holder (renamed).
package unnamed;

public final class InteractionDefaults {
    public static final InteractionDefault instance = null;
}
