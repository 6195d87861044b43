// Stand-in for Compose's SpanStyle (renamed): font family, style, synthesis, weight.
package unnamed;

public class SpanStyleSpec {
    public FontFamilySpec fontFamily;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontWeightValue fontWeight;
}
