// Stand-in for a renamed no-argument lambda over a state holding a callback: runs the callback the
// state holds now (rememberUpdatedState's pattern), as a sheet's dismiss does.
package unnamed;

public class SliderLambda extends Callback0 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final MutableValue current;

    public SliderLambda(int kind, MutableValue current) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public Object invoke() {
        MaterialViews.click(this.current.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
