// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope) under a renamed name, with clickable merged in. An effect
// is a remembered value: it starts when the pass that remembered it is applied, and it is
// cancelled or disposed when its keys change or its group leaves the composition.
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Effects {
    // The scope a DisposableEffect body is called on.
    public static final Object DISPOSABLE_SCOPE = new Object();

    public static final class LaunchedEffect implements Composer.RememberObserver {
        public final Object[] keys;
        public final Object block;
        public final CoroutineScope scope;
        public Job job;

        public LaunchedEffect(Object[] keys, Object block, CoroutineScope scope) {
            this.keys = keys;
            this.block = block;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) this.block);
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }
    }

    public static final class DisposableEffect implements Composer.RememberObserver {
        public final Object[] keys;
        public final Object effect;
        public Object result;

        public DisposableEffect(Object[] keys, Object effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = ((Function1) this.effect).invoke(DISPOSABLE_SCOPE);
        }

        @Override
        public void onForgotten() {
            Object result = this.result;
            this.result = null;
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            } else if (result != null) {
                try {
                    Method dispose = result.getClass().getMethod("dispose");
                    dispose.invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("an effect's result has no dispose()", e);
                }
            }
        }
    }

    private static Object[] keys(Object key) {
        return key instanceof Object[] ? (Object[]) key : new Object[]{key};
    }

    // LaunchedEffect(keys) { block }: block is a suspend function of the coroutine scope.
    public static final void launchedEffect(Object[] keys, Object block, Composer composer) {
        composer.startGroup(-1371986847);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LaunchedEffect) || !Arrays.equals(((LaunchedEffect) remembered).keys, keys)) {
            composer.updateRememberedValue(new LaunchedEffect(keys, block, composer.composition.scope));
        }
        composer.end(false);
    }

    // DisposableEffect(keys) { effect }: effect returns what onDispose() disposes.
    public static final void disposableEffect(Object[] keys, Object effect, Composer composer) {
        composer.startGroup(-1239538271);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DisposableEffect) || !Arrays.equals(((DisposableEffect) remembered).keys, keys)) {
            composer.updateRememberedValue(new DisposableEffect(keys, effect));
        }
        composer.end(false);
    }

    // SideEffect { effect }: runs after each pass is applied.
    public static final void sideEffect(final Object effect, Composer composer) {
        composer.composition.sideEffects.add(new Runnable() {
            @Override
            public void run() {
                ((Function0) effect).invoke();
            }
        });
    }

    // rememberCoroutineScope(): the composition's scope (cancelled with it).
    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        return composer.composition.scope;
    }

    public static final void disposableEffect(Object key, Object effect, Composer composer) {
        disposableEffect(keys(key), effect, composer);
    }

    public static final void launchedEffect(Object block, Composer composer, Object key) {
        launchedEffect(keys(key), block, composer);
    }

    public static final <T> T rememberScope(Composer composer) {
        return (T) rememberCoroutineScope(composer);
    }

    // Modifier.clickable$default(enabled, onClickLabel, role, interaction, onClick, mask): a
    // default (mask bit 0) enabled is true.
    public static final UiModifier clickable(Object modifier, boolean enabled, Object label, Object role, Object interaction, Object onClick, int defaults) {
        return UiModifier.chain(modifier, new UiModifier.Click((defaults & 1) != 0 || enabled, onClick));
    }
}
