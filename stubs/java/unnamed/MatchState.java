// Stand-in for the renamed match state handed to a CharSequenceMatcher.
package unnamed;

public final class MatchState {
    public int flags;
}
