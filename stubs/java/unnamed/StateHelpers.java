// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState,
// derivedStateOf, rememberUpdatedState, produceState, snapshotFlow) and merged helpers under a
// renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHelpers {
    // The receiver of a produceState producer: the state it sets and the scope it runs in.
    public static final class ProducedState extends MutableState<Object> implements CoroutineScope {
        public final CoroutineScope scope;

        public ProducedState(Object value, CoroutineScope scope) {
            super(value);
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }
    }

    public static final MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static final k73 derivedStateOf(Object calculation) {
        return cr3.t(calculation);
    }

    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        return cr3.rememberUpdatedState(value, composer);
    }

    // collectAsState(): a state remembered for the flow that takes each value it emits; a
    // StateFlow starts at its value, another flow at null.
    public static final MutableState collectAsState(final Object flow, Composer composer) {
        boolean changed = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        Effects.launchedEffect(new Object[]{flow}, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return ((Flow) flow).collect(new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Continuation) continuation);
            }
        }, composer);
        return state;
    }

    // produceState(initial, keys) { producer }: the producer runs as a LaunchedEffect of the keys
    // with the state as its receiver.
    public static final ProducedState produceState(Object initial, Object[] keys, final Object producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ProducedState(initial, composer.composition.scope);
            composer.updateRememberedValue(remembered);
        }
        final ProducedState state = (ProducedState) remembered;
        Effects.launchedEffect(keys, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return ((Function2) producer).invoke(state, continuation);
            }
        }, composer);
        return state;
    }

    public static final StateRef loadCover(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceState(initial, new Object[]{key1, key2}, producer, composer);
    }

    public static final ComposeState loadCoverState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return produceState(initial, new Object[]{key}, producer, composer);
    }

    // snapshotFlow(block): a flow of block's value, taken again after every state write.
    public static final Flow snapshotFlow(final Object block) {
        final MutableStateFlow flow = StateFlowKt.MutableStateFlow(((Function0) block).invoke());
        ViewComposition.writeObservers.add(new Runnable() {
            @Override
            public void run() {
                flow.setValue(((Function0) block).invoke());
            }
        });
        return flow;
    }

    // A holder is not locked by any writer here.
    public static final boolean isLocked(Object holder) {
        return false;
    }

    // An image request is not fetched here (no network); nothing comes back.
    public static final Object fetch(Object request, Object options) {
        return null;
    }

    public static final Object painterResource(int id, int p1, Composer composer) {
        return null;
    }

    // A text button: its label; pressing it runs onClick.
    public static final void textButton(String label, Object modifier, boolean enabled, long p3, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, label, null);
    }

    public static final void textButton(String label, Object modifier, boolean enabled, boolean p3, Object p4, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, label, null);
    }
}
