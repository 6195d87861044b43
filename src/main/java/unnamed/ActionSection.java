package unnamed;

/**
 * An item of an engine page: kind 5, the Kirikiri virtual cursor scale and menu handler opacity
 * (ComposeLambda 17); kind 6, the ONScripter settings with the sharpness strengths and encodings
 * offered (ComposeLambda over the settings).
 */
public class ActionSection implements CallbackBase, ComposeLambda2 {
    public final Object first;
    public final Function1 onFirst;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionSection(Object p0, Function1 p1, Object p2, Object p3, int p4) {
        this.first = p0;
        this.onFirst = p1;
        this.second = p2;
        this.third = p3;
        this.kind = p4;
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        if (this.kind == 5) {
            new ComposeLambda(this.first, this.onFirst, this.second, this.third, 17).invoke(p1, 3);
        } else {
            new ComposeLambda((DefaultSettings2) this.first, this.onFirst, (java.util.List) this.second, (java.util.List) this.third).invoke(p1, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
