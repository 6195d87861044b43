// Stand-in for kotlin.jvm.internal.Lambda under a renamed name (a lambda object with its arity, the
// base of NodeUpdateLambda), merged with suspend lambdas of the predictive-back sheet. Kind 12 (the
// back gesture was cancelled) brings the two offsets and the scrim back to rest; the stand-in
// animates no frames, so they snap there and the block ends without suspending. Kind 13 collects the
// back-gesture flows, which the stand-in never feeds (it has no back gestures), so it ends at once.
package unnamed;

public class Lambda extends LambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object flows;
    public final Animatable2 first;
    public final Animatable2 second;
    public final Animatable2 third;

    public Lambda(int arity) {
        super(arity);
        this.kind = -1;
        this.flows = null;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public Lambda(Animatable2 first, Animatable2 second, Animatable2 third, Object completion, int kind) {
        this(null, first, second, third, kind, true);
    }

    public Lambda(StateFlows flows, Animatable2 first, Animatable2 second, Animatable2 third, Object completion, int kind) {
        this((Object) flows, first, second, third, kind, true);
    }

    private Lambda(Object flows, Animatable2 first, Animatable2 second, Animatable2 third, int kind, boolean suspendBody) {
        super(2);
        this.kind = kind;
        this.flows = flows;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The suspend body, called as (scope, continuation).
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 12) {
            for (Animatable2 animatable : new Animatable2[] {this.first, this.second, this.third}) {
                if (animatable != null) {
                    animatable.snapTo(0.0f);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
