// Stand-in for a renamed Compose text interface that scans spans and reports a result.
package unnamed;

public interface SpanMatcher {
    boolean matches(CharSequence text, int start, int end, MatchState state);

    Object result();
}
