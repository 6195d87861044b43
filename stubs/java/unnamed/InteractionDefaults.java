// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class InteractionDefaults {
    public static final InteractionDefault instance = null;
}
