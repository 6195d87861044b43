// Stand-in for Compose's LocalIndication holder (renamed): localIndication.
package unnamed;

public final class InteractionVariantsSpec {
    public static final ProvidableLocal localIndication = new ProvidableLocal();
}
