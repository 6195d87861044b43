// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SpanStyleSpec); only the members its callers use.
package unnamed;

public class SpanStyleSpec {
    public FontFamilySpec fontFamily;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontWeightValue fontWeight;
}
