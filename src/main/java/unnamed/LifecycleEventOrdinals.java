package unnamed;

/**
 * Maps each enum ordinal to a 1-based case number for switch statements. Unmapped entries stay 0.
 */
public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$unnamed$LifecycleEventDispatcher;

    static {
        int[] ordinals = new int[LifecycleEventDispatcher.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its entry at 0 instead of
        // failing class initialisation.
        try {
            ordinals[LifecycleEventDispatcher.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[LifecycleEventDispatcher.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[LifecycleEventDispatcher.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[LifecycleEventDispatcher.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[LifecycleEventDispatcher.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[LifecycleEventDispatcher.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[LifecycleEventDispatcher.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$LifecycleEventDispatcher = ordinals;
    }
}
