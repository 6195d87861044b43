// Stand-in for MatcherMatchResult (kotlin-stdlib-like): a match and its groups.
package unnamed;

public class ix1 {
    public final java.util.regex.Matcher matcher;
    public final String input;

    public ix1(java.util.regex.Matcher p0, String p1) {
        this.matcher = p0;
        this.input = p1;
    }

    // groupValues.
    public Object a() {
        return new gx1(this.matcher);
    }
}
