/*
 * Maps an alignment string onto a vertical position, keeping only its top or bottom part.
 */
package unnamed;

public final class AlignmentParser {
    /**
     * Left and right variants collapse into the same position; null or any other string gives
     * null.
     */
    public static AnalyzerPosition parse(String value) {
        if (value != null) {
            switch (value) {
                case "top":
                case "top_left":
                case "top_right":
                    return AnalyzerPosition.TOP;
                case "bottom":
                case "bottom_left":
                case "bottom_right":
                    return AnalyzerPosition.BOTTOM;
                default:
                    return null;
            }
        }
        return null;
    }
}
