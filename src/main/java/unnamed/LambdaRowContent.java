// The row content of the font settings sheet (FontSettingsLambda variant 2): the font list rows with their selection.
package unnamed;

public class LambdaRowContent {
    public LambdaRowContent(boolean p0, java.util.List p1, Object p2, Object p3, int p4) {
    }
}
