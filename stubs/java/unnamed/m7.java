// Stand-in for Compose UI's view-translation helper (renamed) under an obfuscated name: a response's value.
package unnamed;

public class m7 {

    public static android.view.translation.TranslationResponseValue m(android.view.translation.ViewTranslationResponse p0) {
        return null;
    }
}
