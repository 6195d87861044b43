// Stand-in for Compose's AndroidParagraph (renamed): its intrinsics.
package unnamed;

public class ParagraphHolder {
    public Object intrinsics;
}
