// Stand-in for a renamed character-sequence matcher interface.
package unnamed;

public interface CharSequenceMatcher {
    Object asSelf();

    boolean matches(CharSequence text, int start, int end, MatchState state);
}
