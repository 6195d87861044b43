// The click action of a cover source row in CoverSourceContent: calls onSourceClick with the source's name.
package unnamed;

public class SourceClickAction {
    public SourceClickAction(int p0, Object p1, String p2) {
    }
}
