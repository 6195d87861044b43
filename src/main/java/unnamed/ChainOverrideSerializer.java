package unnamed;

/**
 * Reads a stored analyzer position ("top", "bottom" and their left/right forms); anything else
 * gives null.
 */
public final class ChainOverrideSerializer {
    public static final AnalyzerPosition parse(String value) {
        return AlignmentParser.parse(value);
    }
}
