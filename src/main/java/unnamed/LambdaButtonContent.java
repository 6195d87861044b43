// The button row of the font settings sheet (FontSettingsLambda variant 2).
package unnamed;

public class LambdaButtonContent {

    public LambdaButtonContent(int p0, lz0 p1) {
    }
}
