/*
 * Supplies default or initial values keyed by kind: provide switches on the constructor's int and
 * returns a shared constant, returns a fresh object or throws. Cases 1 and 4 throw
 * IllegalStateException naming a missing composition local, so no default exists for those keys.
 * Several cases build a new instance on every call, so callers that depend on identity must keep
 * the result.
 */
package unnamed;

import com.jaltador.next.Main;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class DefaultValueProvider implements Task2, ValueProducer {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                SpecHolder spec = DefaultSpecHolder.DEFAULT_SPEC;
                return null;
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                SpecHolder local = LocalSavedStateKey.LOCAL;
                return null;
            case 3:
                ValueStateFactory local2 = LocalDensityKey.LOCAL;
                return CoverManager.DEFAULT_VALUE;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                ValueStateFactory local3 = LocalFlagKey.LOCAL;
                return Boolean.TRUE;
            case 6:
                SpecHolder local4 = LocalViewKey.LOCAL;
                return null;
            case 7:
                Main instance = Main.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // Builds a ComposeConfig whose annotations start as Defaults2.DEFAULT and passes
                // it into a ComposeBlock registered with PreferencesScope.lazy in publication
                // mode, then replaces annotations with a fixed-size empty list.
                ComposeConfig config = new ComposeConfig();
                config.annotations = Defaults2.DEFAULT;
                ComposeBlock block = new ComposeBlock(27, config);
                PreferencesScope.lazy(LazyMode.PUBLICATION, block);
                List arrayList = Arrays.asList(annotationArr);
                arrayList.getClass();
                config.annotations = arrayList;
                return config;
            case 8:
                return ColorUtils.withAlpha(ColorUtils.BASE, 0.85f);
            case 9:
                // Cases 9, 10 and 28 each create a new mutable state per call, starting at false,
                // 0 and PlatformName.JALTADOR respectively.
                return CoverLoader.mutableState(Boolean.FALSE);
            case 10:
                return CoverLoader.mutableState(0);
            case 11:
                return IdFactory.newId();
            case 12:
                ValueStateFactory local5 = LoadingIndicatorHolder.LocalIndicatorColors;
                return Boolean.FALSE;
            case 13:
                return ComposeEmptyValue.INSTANCE;
            case 14:
                return new ComposeStore();
            case 15:
                return new ComposeStore();
            case 16:
                ValueStateFactory local6 = LocalKeyboardKey.LOCAL;
                return null;
            case 17:
                CompositionLocalKey local7 = Theme.ThemeModeLocal;
                return Boolean.FALSE;
            case 18:
                // A new random UUID on every call, whereas case 11 delegates to IdFactory.newId.
                return UUID.randomUUID();
            case 19:
                float local8 = ContentDefaults.defaultSpacing;
                return ActionHandler.INSTANCE;
            case 20:
                float local9 = FloatKeyB.VALUE;
                return IconRenderer.INSTANCE;
            case 21:
                return new DefaultStateStore();
            case 22:
                return new DefaultStateRegistry();
            case 23:
                LocalKeySpec local11 = LocalDefaultsKey.LOCAL;
                return DefaultsHolder.DEFAULT;
            case 24:
                ValueStateFactory local10 = LocalHapticKey.LOCAL;
                return null;
            case 25:
                return new ComposeInputState();
            case 26:
                // Cases 26 and 27 differ only in the engine passed to InteropGate.forEngine:
                // RPG_MV versus RPG_MZ.
                LockRegistry lockRegistry = InteropGate.LOCK;
                return InteropGate.forEngine(Engine.RPG_MV);
            case 27:
                LockRegistry lockRegistry2 = InteropGate.LOCK;
                return InteropGate.forEngine(Engine.RPG_MZ);
            case 28:
                return CoverLoader.mutableState(PlatformName.JALTADOR);
            default:
                // Any kind not matched above, including negative values and values past 28, gets a
                // new ComposeProvider backed by an empty LinkedHashMap.
                return new ComposeProvider(new LinkedHashMap());
        }
    }
}
