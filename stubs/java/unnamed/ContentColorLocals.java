// Stand-in for Compose's LocalContentColor holder (renamed).
package unnamed;

public final class ContentColorLocals {
    public static final ProvidableLocal localContentColor = new ProvidableLocal();
}
