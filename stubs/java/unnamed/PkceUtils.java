// Stand-in for AppAuth's CodeVerifierUtil under a renamed name: the PKCE code verifier's check.
package unnamed;

import java.util.regex.Pattern;

public class PkceUtils {
    // RFC 7636: a code verifier is 43 to 128 unreserved characters.
    public static final Pattern VERIFIER_PATTERN = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    public static final void validateVerifier(String verifier) {
        if (!VERIFIER_PATTERN.matcher(verifier).matches()) {
            throw new IllegalArgumentException("codeVerifier must be 43 to 128 unreserved characters");
        }
    }
}
