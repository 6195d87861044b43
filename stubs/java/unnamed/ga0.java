// Stand-in for merged helpers under an obfuscated name: rememberLauncherForActivityResult (u: the
// launcher, remembered) and the card colours (y: a view draws none).
package unnamed;

public class ga0 {
    public static final qw1 u(Object contract, Object onResult, Composer composer) {
        return qw1.remember(contract, onResult, composer);
    }

    public static final h43 y(Object containerColor, Object contentColor, Object p2, Composer composer, int changed, int defaults) {
        return null;
    }
}
