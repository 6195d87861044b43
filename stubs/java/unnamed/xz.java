// Stand-in for material3's ColorSchemeKt under its obfuscated name: a is LocalColorScheme, d reads
// the colour of a colour-scheme token (ks3's token ids) from the current scheme.
package unnamed;

public class xz {
    // The scheme when no theme provides one: a dark scheme.
    public static final vz DEFAULT = new vz(DefaultColors.argb(0xFFB0C6FF), DefaultColors.argb(0xFFC4C6D0), DefaultColors.argb(0xFF33353A));
    public static final x73 a = new x73(MaterialViews.constant(DEFAULT));

    public static vz current(Composer composer) {
        Object scheme = composer.j(a);
        return scheme instanceof vz ? (vz) scheme : DEFAULT;
    }

    public static long d(Object token, Composer composer) {
        vz scheme = current(composer);
        if (token == ks3.M) {
            return scheme.s;
        }
        return scheme.a;
    }
}
