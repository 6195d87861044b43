/*
 * Calls a stored ComposableLambdaImpl again with five stored arguments, the current composer, and
 * flags derived from the stored changed value.
 */
package unnamed;

public final class UpdateComposable implements Function2 {
    public final int changed;
    public final ComposableLambdaImpl content;
    public final Object p1;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Boolean p2;

    public UpdateComposable(ComposableLambdaImpl composableLambdaImpl, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.content = composableLambdaImpl;
        this.p1 = obj;
        this.p2 = bool;
        this.p3 = obj2;
        this.p4 = obj3;
        this.p5 = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // OR with 1 always sets the lowest bit of whatever updateChangedFlags returns; for a
        // result of 6, the value passed on is 7.
        int updateChangedFlags = Animator2.updateChangedFlags(this.changed) | 1;
        // Arguments are passed in constructor order: p1, the Boolean p2, then p3 to p5.
        this.content.invoke(this.p1, this.p2, this.p3, this.p4, this.p5, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
