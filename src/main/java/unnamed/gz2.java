// One-argument callbacks of ComposeHelpersKt, by kind: 6 the
// default validator of the text setting dialog (every text is valid), 16 the slider's fixed
// onValueChange, which does nothing (its value changes arrive through the row's own modifiers).
package unnamed;

public class gz2 implements Function1 {
    public final int kind;

    public gz2(Object kind) {
        this.kind = (Integer) kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.kind == 6 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
