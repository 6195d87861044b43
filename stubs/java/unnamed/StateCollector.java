// Stand-in for produceState's effect block (kind 3) under a renamed name: it runs the producer with
// the produced state as its target. The pointer-input kinds (0, 2) over a pointer scope
// end at once.
package unnamed;

public class StateCollector implements ComposableCall {
    public final Object producer;
    public final Object state;
    public final int kind;

    public StateCollector(Object producer, Object completion, int kind) {
        this(producer, null, completion, kind);
    }

    public StateCollector(ComposableCall producer, ComposeState state, Object completion, int kind) {
        this((Object) producer, (Object) state, completion, kind);
    }

    private StateCollector(Object producer, Object state, Object completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    // (scope, continuation).
    @Override
    public Object accept(Object scope, Object continuation) {
        if (this.kind == 3 && this.state != null) {
            return ((ComposableCall) this.producer).accept(this.state, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
