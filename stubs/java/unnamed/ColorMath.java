// Stand-in for a grab-bag of renamed library helpers (suspend-call helpers and others).
package unnamed;

import java.io.InputStream;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ColorMath {
    /**
     * Suspend call that runs the suspend block and returns its result. It is entered fresh with
     * the caller's continuation, or again with its own SuspendingOperation (sign bit of label set)
     * once the block resumes; the arguments are kept there across the suspension.
     */
    public static final Object runSuspend(Continuation continuation, OperationState state, boolean started, boolean finished, Function1 block) {
        SuspendingOperation operation;
        if (continuation instanceof SuspendingOperation && (((SuspendingOperation) continuation).label & Integer.MIN_VALUE) != 0) {
            operation = (SuspendingOperation) continuation;
            operation.label -= Integer.MIN_VALUE;
        } else {
            operation = new SuspendingOperation(continuation);
        }
        Object result;
        switch (operation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(operation.result);
                operation.state = state;
                operation.callback = block;
                operation.started = started;
                operation.finished = finished;
                operation.label = 1;
                result = block.invoke(operation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                result = operation.result;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    // kotlinx.coroutines' launch in Kotlin's default-argument form: mask bit 0 means no extra
    // context, bit 1 the default start.
    public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return InitKt.launch(scope, context, start, block, defaultsMask);
    }

    // launch in Kotlin's default-arguments form, for callers that keep the job under their own type.
    @SuppressWarnings("unchecked")
    public static final <T> T launch$default(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return Video.launch(scope, context, start, block, defaultsMask);
    }

    // The coroutine dispatcher held in a context (its ContinuationInterceptor).
    public static final Object dispatcherOf(Object context) {
        return ((kotlin.coroutines.CoroutineContext) context).get(kotlin.coroutines.ContinuationInterceptor.Key);
    }

    // Job.cancel(cause) on the job of a context.
    public static final void cancel(Object context, Object cause) {
        kotlinx.coroutines.JobKt.cancel((kotlin.coroutines.CoroutineContext) context, (java.util.concurrent.CancellationException) cause);
    }

    // runBlocking(context) { block }: runs the suspend block on this thread until it completes.
    public static final Object withContext(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block);
    }

    // Kotlin's checkRadix.
    public static final int requireRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static final InputStream openStream(Object context, Object uri) throws java.io.FileNotFoundException {
        return ((android.content.Context) context).getContentResolver().openInputStream((android.net.Uri) uri);
    }

    // The decoded bitmap of a picked image, as the image picker's result.
    public static final Object createBitmapResult(Object context, Object uri, Object bitmap) {
        return bitmap;
    }

    // Room's performBlocking: the block runs with a connection, in one transaction when asked.
    public static final Object execute(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return CoroutineHelpers.performSuspending(database, readOnly, inTransaction, block);
    }

    // App members (H6): the game settings' option picking and merging.

    /** The first of value and fallback that options allows, else last. */
    public static String pickOption(String value, String fallback, java.util.Collection options, String last) {
        if (value != null && options.contains(value)) return value;
        if (fallback != null && options.contains(fallback)) return fallback;
        return last;
    }

    /** value when it is "auto" or one of versions, else fallback when it is, else "auto". */
    public static String pickVersion(String value, String fallback, java.util.Collection versions) {
        if (value != null && (value.equals("auto") || versions.contains(value))) return value;
        if (fallback != null && (fallback.equals("auto") || versions.contains(fallback))) return fallback;
        return "auto";
    }

    /** The trimmed text, or null for null or blank. */
    public static String normalizeOrNull(Object value) {
        if (value == null) return null;
        String text = value.toString().trim();
        return text.isEmpty() ? null : text;
    }

    /** base with the override's container values; a null or blank value keeps the base one. */
    public static WinlatorSettings mergeWinlatorSettings(WinlatorSettings base, ContainerConfig override) {
        if (override == null) return base;
        Integer id = override.containerId == null ? null : StringParsing.toIntOrNull(override.containerId.trim());
        return new WinlatorSettings(id != null ? id : base.containerId, keep(override.containerName, base.containerName),
                keep(override.graphicsDriver, base.graphicsDriver), keep(override.dxwrapper, base.dxwrapper),
                keep(override.screenSize, base.screenSize), keep(override.lcAll, base.lcAll), keep(override.tz, base.tz),
                keep(override.box64Preset, base.box64Preset), override.save != null ? override.save.booleanValue() : base.saveEnabled);
    }

    private static String keep(String value, String base) {
        return value == null || value.trim().isEmpty() ? base : value;
    }

    // Density(1f, 1f).
    public static final oc0 defaultDensity() {
        return new oc0() {
            @Override
            public float G() {
                return 1.0f;
            }

            @Override
            public float h() {
                return 1.0f;
            }
        };
    }

    // The blocking coroutine's event loop: the dispatcher it runs on (this thread when none).
    public static final Object runBlockingIn(Object dispatcher, boolean privateLoop, Object coroutine) {
        return dispatcher;
    }

    // launch in a scope over scopeContext, with context added when it is a coroutine context and
    // start when it is a CoroutineStart (else the default start).
    public static final kotlinx.coroutines.Job launchCoroutine(Object scopeContext, Object context, Object start, Object block) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeContext);
        kotlin.coroutines.CoroutineContext extra = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.CoroutineStart mode = start instanceof kotlinx.coroutines.CoroutineStart
                ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, extra, mode, (kotlin.jvm.functions.Function2) block);
    }
}
