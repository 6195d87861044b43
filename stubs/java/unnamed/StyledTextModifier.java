// Stand-in for a Compose text-style modifier element under a renamed name: it keeps its style.
package unnamed;

public class StyledTextModifier extends UiModifier {
    public final Object style;

    public StyledTextModifier(Object style) {
        this.style = style;
    }
}
