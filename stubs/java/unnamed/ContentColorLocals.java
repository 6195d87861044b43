// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class ContentColorLocals {
    public static final ProvidableLocal localContentColor = new ProvidableLocal();
}
