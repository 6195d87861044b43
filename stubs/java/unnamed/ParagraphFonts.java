// Stand-in for Compose's AndroidParagraphIntrinsics fonts (renamed): resolver and resolved typefaces.
package unnamed;

public class ParagraphFonts {
    public Object fontResolver;
    public TypefaceRecord resolvedTypefaces;
}
