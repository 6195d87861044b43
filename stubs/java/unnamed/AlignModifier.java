// Stand-in for Compose's BoxScope.align element under a renamed name: it keeps the alignment.
package unnamed;

public class AlignModifier extends UiModifier {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
