// Stand-in for a match's group values (kotlin-stdlib-like): group i of the match, "" for a group
// that took part in no match.
package unnamed;

public class gx1 {
    public final java.util.regex.Matcher matcher;

    public gx1(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }

    public String get(int p0) {
        String group = this.matcher.group(p0);
        return group != null ? group : "";
    }
}
