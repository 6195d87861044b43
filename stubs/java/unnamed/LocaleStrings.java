// Stand-in for Kotlin's String.lowercase(locale) under a renamed name.
package unnamed;

import java.util.Locale;

public class LocaleStrings {
    public static String lowercase(Locale locale, Object text, Locale unused) {
        return String.valueOf(text).toLowerCase(locale);
    }
}
