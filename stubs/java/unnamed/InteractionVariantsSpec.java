// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class InteractionVariantsSpec {
    public static final ProvidableLocal localIndication = new ProvidableLocal();
}
