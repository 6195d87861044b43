// Stand-in for a compiled Kotlin lambda under an obfuscated name (kind 1): the slider row's
// semantics block (its progress action over the value and callback states). The stand-in keeps no
// semantics tree, so the block records nothing.
package unnamed;

public class tj implements hz0 {
    public final int kind;
    public final Object valueState;
    public final Object callbackState;

    public tj(Object kind, Object valueState, Object callbackState) {
        this.kind = (Integer) kind;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
