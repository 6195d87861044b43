// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf J, collectAsState r,
// rememberUpdatedState P, derivedStateOf t) and merged UI helpers (painterResource K, a text
// button c) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public class cr3 {
    public static final be2 J(Object value) {
        return new be2(value);
    }

    // derivedStateOf(calculation): its value is the calculation's result at each read, so the
    // states it reads are read by whoever reads it.
    public static final k73 t(final Object calculation) {
        return new k73() {
            @Override
            public Object getValue() {
                return ((Function0) calculation).invoke();
            }
        };
    }

    public static final MutableState P(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    // collectAsState(): a remembered state that takes each value the flow emits.
    public static final MutableState r(Object flow, Composer composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static final md2 K(int id, int p1, Composer composer) {
        return null;
    }

    // A text button: its label; pressing it runs onClick.
    public static final void c(String label, Object modifier, boolean p2, long p3, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, true, label, null);
    }

    // rememberUpdatedState: a remembered state that takes value on every pass.
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    // LibraryTaskCoroutine.kt: snapshotFlow(block); the stand-in emits the block's current value.
    public static final kotlinx.coroutines.flow.Flow Y(Object block) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(((kotlin.jvm.functions.Function0) block).invoke());
    }
}
