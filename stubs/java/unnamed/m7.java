// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class m7 {

    public static android.view.translation.TranslationResponseValue m(android.view.translation.ViewTranslationResponse p0) {
        return null;
    }
}
