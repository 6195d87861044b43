/*
 * Packs many small no-argument callbacks into one Task2 class: the constructor stores a case
 * number in state plus up to four captured values in first to fourth, and run() switches on that
 * number, casting the slots back to whatever that case needs. Cases range from starting an OIDC
 * sign-in with PKCE or signing out, opening a URL with a toast fallback, and settling drag, slider
 * or sheet state, to moving a WorkManager job into a foreground service. Callers must pair each
 * state with slot values of the matching types and constructor slot order, since run() casts
 * without checks. invoke() forwards to run().
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.jaltador.next.R;
import com.jaltador.next.ui.auth.HikarinagiOAuthCallbackActivity;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Every case returns kotlin.Unit except the default branch, which returns null.
 */
public final class ContinuationTask implements Task2 {
    /**
     * Case selector read by run(): 3 from the Task2 constructor, 13 from the WorkManager
     * constructor, otherwise the caller's int; anything outside 0 to 12 falls to the default
     * branch.
     */
    public final int state;
    /**
     * first to fourth are untyped captures whose meaning changes per case, so the casts inside
     * each case of run() define what they must hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 3: run() evaluates condition1 and calls action when it yields true, otherwise
     * shows messageRes as a short toast on context.
     */
    public ContinuationTask(
            Task2 condition1,
            Task2 action,
            Context context,
            String messageRes
    ) {
        this.state = 3;
        this.second = condition1;
        this.third = action;
        this.fourth = context;
        this.first = messageRes;
    }

    @Override
    public final Object run() {
        switch (this.state) {
            // Case 0 toggles sign-in for one provider key: when already authorized and not flagged
            // for reauth it clears stored credentials, otherwise it builds an authorization
            // request and hands it to a browser.
            case 0: {
                String providerKey = (String) this.first;
                HikarinagiAuthStatus status = (HikarinagiAuthStatus) this.second;
                Context activity = (Context) this.fourth;
                Context idp = (HostContext) this.third;
                String launchError = null;
                // Any other providerKey makes this case a no-op that still returns Unit.
                if (providerKey.equals("hikarinagi")) {
                    if (status.authorized && !status.needsReauth) {
                        SecureAuthStore authStore = SecureAuthStore.INSTANCE;
                        // Throws NullPointerException early when activity is null, before any
                        // stored credential is touched.
                        activity.getClass();
                        authStore.wipe(activity);
                        // The named preferences file is cleared directly as well as through the
                        // store's wipe and clearAll, with apply() writing it asynchronously.
                        activity.getApplicationContext()
                                .getSharedPreferences("hikarinagi_auth_secure", Context.MODE_PRIVATE)
                                .edit()
                                .clear()
                                .apply();
                        SecureAuthStore.clearAll();
                    } else {
                        // With no host context nothing is launched and launchError stays null, so
                        // no toast appears.
                        if (idp != null) {
                            CoverManager coverManager = CoverManager.INSTANCE;
                            Intent callbackIntent = new Intent(idp, HikarinagiOAuthCallbackActivity.class);
                            // A client ID that transforms to empty stops here and reports the
                            // missing-ID string instead of launching.
                            String clientID = StringUtils.transform("YOUR_CLIENT_ID").toString();
                            if (StringUtils.isEmpty(clientID)) {
                                launchError = CoverManager.getStringRes(idp, R.string.auth_hikarinagi_client_id_missing);
                            } else {
                                Context context2 = idp.getApplicationContext();
                                ServiceConfig serviceConfiguration = new ServiceConfig(
                                        Uri.parse("https://id.hikarinagi.org/oidc/auth"),
                                        Uri.parse("https://id.hikarinagi.org/oidc/token"),
                                        null,
                                        null
                                );
                                // Custom-scheme redirect URI the browser returns to after
                                // authorization, as OAuth requires it be registered with the
                                // request.
                                Uri redirectUri = Uri.parse("tyranornext://oauth/hikarinagi");
                                HashMap additionalParameters = new HashMap<>();
                                StringResources.requireNonEmpty(clientID, "client ID cannot be null or empty");
                                StringResources.requireNonEmpty("code", "expected response type cannot be null or empty");
                                StringResources.requireNonNull(redirectUri, "redirect URI cannot be null or empty");
                                // Sixteen random bytes make the OAuth state value, which ties the
                                // redirect back to this particular request.
                                SecureRandom stateRandom = new SecureRandom();
                                byte[] stateBytes = new byte[16];
                                stateRandom.nextBytes(stateBytes);
                                String state = Base64.encodeToString(stateBytes, 11);
                                if (state != null) {
                                    StringResources.requireNonEmpty(state, "state cannot be empty if defined");
                                }

                                // A separate random nonce, which OIDC echoes in the ID token to
                                // bind that token to this request.
                                SecureRandom nonceRandom = new SecureRandom();
                                byte[] nonceBytes = new byte[16];
                                nonceRandom.nextBytes(nonceBytes);
                                String nonce = Base64.encodeToString(nonceBytes, 11);
                                if (nonce != null) {
                                    StringResources.requireNonEmpty(nonce, "nonce cannot be empty if defined");
                                }
                                Pattern verifierPattern = PkceUtils.VERIFIER_PATTERN;
                                SecureRandom verifierRandom = new SecureRandom();
                                // Sixty-four random bytes encode to a verifier of about 86 to 88
                                // characters, inside PKCE's 43 to 128 range, which
                                // validateVerifier then checks.
                                byte[] verifierBytes = new byte[64];
                                verifierRandom.nextBytes(verifierBytes);
                                String codeVerifier = Base64.encodeToString(verifierBytes, 11);
                                String codeVerifierChallenge;
                                String codeVerifierChallengeMethod;
                                if (codeVerifier != null) {
                                    PkceUtils.validateVerifier(codeVerifier);

                                    try {
                                        // S256 challenge: SHA-256 over the verifier's single-byte
                                        // encoding, Base64-encoded with the same flags as the
                                        // verifier.
                                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                        digest.update(codeVerifier.getBytes("ISO_8859_1"));
                                        codeVerifierChallenge = Base64.encodeToString(digest.digest(), 11);
                                    } catch (NoSuchAlgorithmException e) {
                                        Object[] logArgs = new Object[]{e};
                                        Logger2.fallbackLogger().write(5, null,
                                                "SHA-256 is not supported on this device! Using plain challenge", logArgs);
                                        // Without SHA-256 the challenge equals the verifier, which
                                        // matches the plain method chosen below.
                                        codeVerifierChallenge = codeVerifier;
                                    } catch (UnsupportedEncodingException e) {
                                        Object[] logArgs = new Object[]{e};
                                        Logger2.fallbackLogger().write(6, null,
                                                "ISO-8859-1 encoding not supported on this device!", logArgs);
                                        // This throw happens before the launch try block further
                                        // down, so it escapes run() instead of turning into a
                                        // toast.
                                        throw new IllegalStateException("ISO-8859-1 encoding not supported", e);
                                    }

                                    // S256 only when the device offers SHA-256, plain otherwise
                                    codeVerifierChallengeMethod = "plain";
                                    try {
                                        MessageDigest.getInstance("SHA-256");
                                        codeVerifierChallengeMethod = "S256";
                                    } catch (NoSuchAlgorithmException e) {
                                    }
                                } else {
                                    // When no verifier exists, all three PKCE fields reach the
                                    // request as null.
                                    codeVerifier = null;
                                    codeVerifierChallenge = null;
                                    codeVerifierChallengeMethod = null;
                                }
                                String scopeString = "openid catalog:read catalog:full offline_access";
                                String space;
                                if (TextUtils.isEmpty(scopeString)) {
                                    space = null;
                                } else {
                                    // Splitting on runs of spaces ignores doubled spaces; here it
                                    // yields four tokens, openid through offline_access, which
                                    // ColorPacker.join turns into the scope value.
                                    String[] scopes = scopeString.split(" +");
                                    space = ColorPacker.join(Arrays.asList(scopes == null ? new String[0] : scopes));
                                }

                                StringResources.requireNonEmpty("consent", "prompt must be null or non-empty");
                                // Positional request: configuration, client ID, response type
                                // code, redirect URI, prompt consent, scope, state, nonce, then
                                // verifier, challenge and method; the extra-parameter map is
                                // passed as an unmodifiable copy.
                                AuthRequest request = new AuthRequest(
                                        serviceConfiguration,
                                        clientID,
                                        "code",
                                        redirectUri,
                                        null,
                                        null,
                                        "consent",
                                        null,
                                        space,
                                        state,
                                        nonce,
                                        codeVerifier,
                                        codeVerifierChallenge,
                                        codeVerifierChallengeMethod,
                                        null,
                                        null,
                                        null,
                                        Collections.unmodifiableMap(new HashMap<>(additionalParameters))
                                );
                                // Both intents target the callback activity inside this app's own
                                // package; the cancel copy carries extra_auth_canceled so the
                                // callback can tell cancel from success.
                                Intent baseSuccessIntent = new Intent(callbackIntent).setPackage(idp.getPackageName());
                                baseSuccessIntent.getClass();
                                Intent baseCancelIntent = new Intent(callbackIntent).setPackage(idp.getPackageName())
                                        .putExtra("extra_auth_canceled", true);
                                baseCancelIntent.getClass();
                                int pendingIntentFlags = 167772160;
                                // Request codes 0 and 1 keep the two PendingIntents apart, because
                                // Android ignores extras when matching PendingIntents and would
                                // otherwise treat both as one.
                                PendingIntent successIntent = PendingIntent.getActivity(idp, 0, baseSuccessIntent, pendingIntentFlags);
                                PendingIntent cancelIntent = PendingIntent.getActivity(idp, 1, baseCancelIntent, pendingIntentFlags);

                                AuthService authService = new AuthService(context2);
                                // The new service is registered as the active job before launching
                                // and unregistered on either failure path, so no failed launch
                                // leaves it registered.
                                coverManager.replaceActiveJob(authService);

                                try {
                                    authService.performAuth(request, successIntent, cancelIntent);
                                    launchError = null;
                                } catch (ActivityNotFoundException ex) {
                                    coverManager.replaceActiveJob(null);
                                    // ActivityNotFoundException means no installed app can handle
                                    // the authorization request.
                                    launchError = CoverManager.getStringRes(idp, R.string.auth_hikarinagi_no_browser);
                                } catch (Exception ex) {
                                    coverManager.replaceActiveJob(null);
                                    launchError = CoverManager.getStringRes(idp, R.string.auth_hikarinagi_launch_failed);
                                }
                            }
                        }

                        // Only a missing client ID or a failed launch shows a toast; a successful
                        // launch and sign-out show nothing.
                        if (launchError != null) {
                            Toast.makeText(activity, launchError, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            // Case 1 closes an engine dialog entry: for an uninstalled entry with an install URL
            // it tries to open that URL and falls back to a toast of msg; every path resets the
            // dialog holder to null.
            case 1: {
                EngineDialogEntry entry = (EngineDialogEntry) this.second;
                Context ctx = (Context) this.fourth;
                String msg = (String) this.first;
                MutableHolder dialog = (MutableHolder) this.third;
                boolean handled = false;

                if (!entry.installed) {
                    String url = entry.installUrl;
                    // A null install URL shows neither a browser nor a toast.
                    if (url != null) {
                        ctx.getClass();
                        // An empty URL skips the launch and goes straight to the toast.
                        if (!StringUtils.isEmpty(url)) {
                            Intent intent = new Intent(
                                    "android.intent.action.VIEW", Uri.parse(url)
                            ).addFlags(268435456);
                            intent.getClass();

                            try {
                                // Any Throwable from startActivity, including no matching handler,
                                // leaves handled false and leads to the toast.
                                ctx.getApplicationContext().startActivity(intent);
                                handled = true;
                            } catch (Throwable ignored) { }
                        }

                        if (!handled) {
                            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                dialog.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Case 2 ends a drag: if still dragging with a finite offset it starts a spring settle
            // toward the clamped offset, then always clears the dragging flag and calls onStart2.
            case 2: {
                DragSettleController controller = (DragSettleController) this.first;
                Task2 onStart2 = (Task2) this.second;
                MutableHolder isDragging = (MutableHolder) this.fourth;
                AnimatableState offsetAnimatable = (MutableHolder) this.third;

                if (((Boolean) isDragging.getValue()).booleanValue()) {
                    float current2 = ((Number) offsetAnimatable.getValue()).floatValue();
                    // Math.abs(x) <= Float.MAX_VALUE is false for both infinities and for NaN, so
                    // only finite offsets are settled.
                    if (Math.abs(current2) <= Float.MAX_VALUE) {
                        controller.fromFling = false;
                        float settleTarget2 = ((Number) ArchiveNative.clamp(current2, controller.bounds)).floatValue();
                        controller.targetOffset.moveTo(settleTarget2);
                        SpringState spring = controller.offsetSpring;
                        spring.stiffness = 1000.0F;
                        spring.dampingRatio = 1.0F;
                        // Zero velocity with value already set to the target makes the spring
                        // start at rest on that target, with stiffness 1000 and ratio 1.
                        spring.velocity = 0.0F;
                        spring.value = settleTarget2;
                        controller.settling = true;
                        controller.setState(DragState.Settling);
                        controller.launchLoop();
                    }
                }

                // The flag is cleared even when no settle happened, and onStart2 runs only after
                // that.
                isDragging.setValue(Boolean.FALSE);
                onStart2.run();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Task2 condition = (Task2) this.second;
                Task2 action = (Task2) this.third;
                Context context3 = (Context) this.fourth;
                String messageRes = (String) this.first;
                // condition must return a Boolean; any other result type throws ClassCastException
                // here.
                if (((Boolean) condition.run()).booleanValue()) {
                    action.run();
                } else {
                    Toast.makeText(context3, messageRes, Toast.LENGTH_SHORT).show();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Case 4 copies the list held by holder into in1, clears in2 and snaps the progress
            // animatable to 0, in that order; holder must contain a List.
            case 4: {
                AnimatableState holder = (MutableHolder) this.first;
                MutableHolder in1 = (MutableHolder) this.second;
                MutableHolder in2 = (MutableHolder) this.fourth;
                Animatable outProgress = (Animatable) this.third;
                ListStateHelpers.copyFrom(in1, (List) holder.getValue());
                in2.setValue(null);
                outProgress.snapTo(0.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Task2 cancelAction = (Task2) this.first;
                Animatable base = (Animatable) this.second;
                Job4[] current = (Job4[]) this.fourth;
                HasTarget scope = (HasTarget) this.third;
                // Exact float comparison, so a value such as 0.0001 still takes the
                // cancel-and-relaunch path toward 0 instead of running cancelAction.
                if (base.getValue() == 0.0F) {
                    cancelAction.run();
                } else {
                    AppHelpers.cancelAndRelaunch(0.0F, scope, base, current);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Float min = (Float) this.first;
                SliderState sliderState = (SliderState) this.second;
                Float max = (Float) this.fourth;
                ScopeOwner scopeOwner = (ScopeOwner) this.third;
                // Float.equals treats NaN as equal to NaN and 0.0f as unlike -0.0f, so a bound
                // moving from 0 to -0 counts as a change and rebuilds the range job.
                if (!min.equals(sliderState.min) || !max.equals(sliderState.max)) {
                    sliderState.min = min;
                    sliderState.max = max;
                    sliderState.job = new RangeJob(scopeOwner, ModifierFactory.DEFAULT, min, max, null);
                    sliderState.flags.dirty.setValue(Boolean.TRUE);
                    sliderState.pending = false;
                    sliderState.changed = true;
                }

                return kotlin.Unit.INSTANCE;
            }
            // Case 7 runs onStart first, then opens url with a toast on failure; unlike case 1, a
            // null context or url throws NullPointerException instead of being skipped.
            case 7: {
                Task2 onStart = (Task2) this.second;
                Context context = (Context) this.fourth;
                String url = (String) this.first;
                String toastMsg = (String) this.third;
                onStart.run();
                context.getClass();
                url.getClass();
                boolean opened = false;
                if (!StringUtils.isEmpty(url)) {
                    Intent viewIntent = new Intent(
                            "android.intent.action.VIEW", Uri.parse(url)
                    ).addFlags(268435456);
                    viewIntent.getClass();

                    try {
                        context.getApplicationContext().startActivity(viewIntent);
                        opened = true;
                    } catch (Throwable ignored) { }
                }

                if (!opened) {
                    Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Case 8 commits a pending target: rounds targetIndex's float, snaps it through
            // findClosest against values, and calls onSelected only when the result differs from
            // currentIndex.
            case 8: {
                List values = (List) this.first;
                MutableHolder targetIndex = (MutableHolder) this.second;
                AnimatableState currentIndex = (MutableHolder) this.fourth;
                AnimatableState onSelected = (MutableHolder) this.third;
                Float rawTarget = (Float) targetIndex.getValue();
                Integer target;
                if (rawTarget != null) {
                    target = ArchiveNative.findClosest(AppHelpers.roundToIntSafe(rawTarget), Arrays2.toArray(values));
                } else {
                    target = null;
                }

                // The pending target is cleared before the callback runs, so a callback that sets
                // a new target keeps it rather than having it wiped.
                targetIndex.setValue(null);

                if (target != null) {
                    int currentIntValue = ((Number) currentIndex.getValue()).intValue();
                    if (target.intValue() != currentIntValue) {
                        ((Function1) onSelected.getValue()).invoke(target);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                HasTarget scope2 = (HasTarget) this.first;
                Animatable2 a2 = (Animatable2) this.second;
                Animatable2 a1 = (Animatable2) this.fourth;
                Animatable2 a3 = (Animatable2) this.third;
                // Only launches a coroutine in scope2; Lambda receives the animatables as a2, a1,
                // a3, which differs from slot order.
                ColorMath.launch(scope2, null, null, new Lambda(a2, a1, a3, null, 12), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                HasTarget scope3 = (HasTarget) this.first;
                MutableHolder exitFlag = (MutableHolder) this.second;
                Context context = (Context) this.fourth;
                MutableHolder target = (MutableHolder) this.third;
                // exitFlag is cleared synchronously, before the task is even launched.
                exitFlag.setValue(Boolean.FALSE);
                ColorMath.launch(scope3, null, null, new LaunchTask(context, target, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                BottomSheetState sheetState = (BottomSheetState) this.first;
                SpringAnimationSpec expandedSpec = (SpringAnimationSpec) this.second;
                SpringAnimationSpec collapsedSpec = (SpringAnimationSpec) this.fourth;
                SpringAnimationSpec animationSpec = (SpringAnimationSpec) this.third;
                // Only stores the three spring specs on the sheet state; no animation starts here.
                sheetState.expandedAnimation = expandedSpec;
                sheetState.collapsedAnimation = collapsedSpec;
                sheetState.animationSpec = animationSpec;
                return kotlin.Unit.INSTANCE;
            }
            // Case 12: when the sheet is expanded and has a partially expanded anchor, it launches
            // the animatable task and sheet task mode 0 and returns; otherwise it launches sheet
            // task mode 1 and attaches onHidden through OnComplete to that job's completion.
            case 12: {
                BottomSheetState sheetState = (BottomSheetState) this.first;
                HasTarget scope = (HasTarget) this.second;
                Animatable2 animatable = (Animatable2) this.fourth;
                Task2 onHidden = (Task2) this.third;
                if ((SheetValue) sheetState.anchoredDraggableState.currentValue.getValue() == SheetValue.Expanded) {
                    AnchorSet anchors = sheetState.anchoredDraggableState.getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchors.anchors.containsKey(partiallyExpanded)) {
                        ColorMath.launch(scope, null, null, new ExpandTask(animatable, null, 12), 3);
                        ColorMath.launch(scope, null, null, new SheetTask(sheetState, null, 0), 3);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ColorMath.launch(scope, null, null, new SheetTask(sheetState, null, 1), 3)
                        .invokeOnCompletion(new OnComplete(4, onHidden));

                return kotlin.Unit.INSTANCE;
            }
            // Reached by state 13 from the WorkManager constructor: promotes a still-unfinished
            // WorkSpec's pending worker to the foreground, then sends ACTION_NOTIFY with the
            // notification details to SystemForegroundService.
            default: {
                Params params = (Params) this.first;
                UUID requestId = (UUID) this.second;
                ForegroundInfo metadata = (ForegroundInfo) this.third;
                Context ctx = (Context) this.fourth;
                String workSpecId = requestId.toString();
                WorkSpec workSpec = params.dao.getWorkSpec(workSpecId);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundTracker tracker = params.foregroundTracker;
                    // Under the tracker's lock a worker moves from pendingWork to tracked at most
                    // once; a repeat call finds nothing pending and skips the wake lock and
                    // service start, yet still sends the notify intent below.
                    synchronized (tracker.lock) {
                        Logger2.logger().info(ForegroundTracker.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkerHandle worker = (WorkerHandle) tracker.pendingWork.remove(workSpecId);
                        if (worker != null) {
                            // The wake lock is created and acquired lazily on the first promotion
                            // and reused afterwards.
                            if (tracker.wakeLock == null) {
                                (tracker.wakeLock = WakeLocks.newWakeLock(tracker.context)).acquire();
                            }

                            tracker.tracked.put(workSpecId, worker);
                            Intent startIntent = NotificationIntents.create(tracker.context,
                                    OptionalCheck.toResultItem(worker.workSpec), metadata);
                            tracker.context.startForegroundService(startIntent);
                        }
                    }

                    ResultItem id = OptionalCheck.toResultItem(workSpec);
                    String tag = NotificationIntents.TAG;
                    Intent intent = new Intent(ctx, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", metadata.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", metadata.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", metadata.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    ctx.startService(intent);
                } else {
                    // A missing or finished WorkSpec is reported through Preconditions.fail with
                    // this message instead of starting any service.
                    Preconditions.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                return null;
            }
        }
    }

    /**
     * Unlike the next constructor, the first argument lands in second rather than first, so
     * callers must use the overload whose slot order their case expects.
     */
    public ContinuationTask(Object contextChat, Context scope, String rememberCoroutineScope, Object refreshFiles, int anotherRow) {
        this.state = anotherRow;
        this.second = contextChat;
        this.fourth = scope;
        this.first = rememberCoroutineScope;
        this.third = refreshFiles;
    }

    /**
     * Fills first, second, fourth, third in argument order, with the case number taken from
     * rawHeight.
     */
    public ContinuationTask(Object viewModelScope, Object creatorThread, Object groupItems, Object updatedItems, int rawHeight) {
        this.state = rawHeight;
        this.first = viewModelScope;
        this.second = creatorThread;
        this.fourth = groupItems;
        this.third = updatedItems;
    }

    /**
     * Fixes state at 13, which no case label matches, so run() takes the default
     * foreground-promotion branch.
     */
    public ContinuationTask(Params first, UUID second, ForegroundInfo third, Context fourth) {
        this.state = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // As a Function0: the body is run().
    @Override
    public final Object invoke() {
        return run();
    }
}
