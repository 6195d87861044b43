// Stand-in for a renamed grab-bag of Compose helpers (a suspend function that collects a flow into an emitter).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DrawPath {

    /**
     * Collects source into emitter and returns Unit once the collection ends; state travels in
     * the suspended frame. Written as Kotlin compiles a suspend function: a fresh call makes a
     * FlowCollectorContinuation, a resumed one (sign bit of label set) carries on from its label.
     */
    public static final Object awaitResult(SuspendCollector source, FlowState state, FlowEmitter emitter, Object unused, kotlin.coroutines.Continuation completion) {
        FlowCollectorContinuation frame;
        if (completion instanceof FlowCollectorContinuation && (((FlowCollectorContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectorContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectorContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.collector = source;
                frame.state = state;
                frame.emitter = emitter;
                frame.label = 1;
                if (source.collect(emitter, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
