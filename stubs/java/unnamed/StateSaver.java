// Stand-in for Compose's Saver (SaverKt) under a renamed name: a save step and a restore step, each a function.
package unnamed;

public class StateSaver {
    public final int kind;
    public final Object saveStep;

    public StateSaver(int kind, Object saveStep, Object restoreStep) {
        this.kind = kind;
        this.saveStep = saveStep;
    }

    public final Object save(Object value) {
        if (this.saveStep instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) this.saveStep).invoke(this, value);
        }
        if (this.saveStep instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) this.saveStep).invoke(value);
        }
        return value;
    }
}
