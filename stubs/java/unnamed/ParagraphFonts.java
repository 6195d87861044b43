// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ParagraphFonts); only the members its callers use.
package unnamed;

public class ParagraphFonts {
    public Object fontResolver;
    public TypefaceRecord resolvedTypefaces;
}
