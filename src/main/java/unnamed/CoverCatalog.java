package unnamed;

/** A regex match's group values (Kotlin's MatchResult.groupValues): group 0 is the whole match. */
public class CoverCatalog {
    public final java.util.regex.Matcher matcher;

    public CoverCatalog(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int p0) {
        String value = this.matcher.group(p0);
        return value == null ? "" : value;
    }
}
