// Stand-in for kotlin.text.MatchResult (renamed): the matcher it wraps.
package unnamed;

public class MatchHolder {
    public java.util.regex.Matcher matcher;
}
