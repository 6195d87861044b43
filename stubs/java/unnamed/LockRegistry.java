// Stand-in for kotlin.text.Regex under its renamed name: a compiled regular expression.
package unnamed;

import java.util.regex.Pattern;

public final class LockRegistry {
    public final Pattern pattern;

    public LockRegistry(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
        this.e = this.pattern;
    }

    public final boolean matches(String input) {
        return pattern.matcher(input).matches();
    }
    // The compiled pattern under its obfuscated name.
    public final Pattern e;
}
