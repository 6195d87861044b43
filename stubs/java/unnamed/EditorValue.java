// Stand-in for Compose's TextFieldValue under a renamed name: the text, the selection as a packed
// TextRange (start in the high 32 bits) and the composition range (null when none).
package unnamed;

public class EditorValue {
    public final Object text;
    public final long selection;
    public final Object composition;

    public EditorValue(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    // copy$default: a set mask bit 4 keeps this value's composition.
    public static final EditorValue copy(Object value, Object text, Object selection, int mask) {
        EditorValue self = (EditorValue) value;
        long range = selection instanceof Number ? ((Number) selection).longValue() : self.selection;
        return new EditorValue(text, range, (mask & 4) != 0 ? self.composition : null);
    }
}
