// Stand-in for material3's SheetState under an obfuscated name: d is its anchored draggable state,
// whose d asks whether a value may be taken and whose h holds the current value (m33).
package unnamed;

public class l33 {
    public static final class Anchored {
        public kotlin.jvm.functions.Function1 d;
        public final MutableState<Object> h;

        public Anchored(kotlin.jvm.functions.Function1 confirmValueChange, m33 initialValue) {
            this.d = confirmValueChange;
            this.h = new MutableState<>(initialValue);
        }
    }

    public final Anchored d;

    public l33(kotlin.jvm.functions.Function1 confirmValueChange, m33 initialValue) {
        this.d = new Anchored(confirmValueChange, initialValue);
    }
}
