/*
 * Hosts a native engine session on a full-screen SurfaceView inside a dedicated process. onCreate
 * checks the process name, claims a dispatch record for the launch token, parses the intent into a
 * Payload and builds an EthornellSession whose Backend forwards each call to NativeEthornell.
 * Surface callbacks attach and detach the native surface under increasing generation numbers, and
 * Choreographer callbacks drive session.frame only while the activity is resumed and a surface is
 * attached. Touch, mouse and key events become numeric codes sent through EthornellInputSink, and
 * InputRemapController gets the first chance at keys, motion and back. Session listener callbacks
 * post their UI work to the main-looper handler, where host requests queue into one modal dialog
 * at a time and lifecycle, window focus, audio focus and open dialogs each toggle their own pause
 * reason on the session.
 */
package com.core.ethornell;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.core.engine.EngineSessionRegistry;
import com.core.engine.EngineThemeColors;
import com.core.engine.EngineUiText;
import com.core.engine.R;
import com.core.input.InputRemapController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ArchiveComposeKt;
import unnamed.BackCallback;
import unnamed.BaseActivity;
import unnamed.CoverLoader;
import unnamed.CoverLoaderApi35;
import unnamed.Logger2;
import unnamed.ModalDialog;
import unnamed.ModalDialogBuilder;
import unnamed.ModalDialogParams;
import unnamed.OptionalCheck;
import unnamed.Scheduler;

public final class EthornellActivity extends BaseActivity implements SurfaceHolder.Callback,
        Choreographer.FrameCallback {
    /**
     * Process-wide counter starting at 1, so each activity instance gives its session a distinct
     * token; alive() compares that token with the source of posted callbacks, so work from a
     * replaced session is dropped.
     */
    private static final AtomicLong TOKENS = new AtomicLong(1L);

    /**
     * Main-looper handler used by the session listener and the audio focus listener, so their UI
     * work runs on the main thread.
     */
    private final Handler ui = new Handler(Looper.getMainLooper());
    /**
     * Codes of mouse buttons currently reported down; because button state arrives with every
     * motion event, pointerMotion diffs against this set so each press and release is sent once.
     */
    private final Set<Integer> mouseButtons = new HashSet<>();
    /**
     * Host-request events waiting for the single dialog slot; an event is queued only when its
     * requestId is newly added to uiPending, so a repeated id is ignored.
     */
    private final ArrayDeque<EthornellSession.Event> requests = new ArrayDeque<>();
    /**
     * Request ids shown or queued but not yet answered; answer() removes an id before responding,
     * and showMenu refuses to open while this set is non-empty.
     */
    private final Set<Long> uiPending = new HashSet<>();
    private final EthornellProcessExit processExit = new EthornellProcessExit();
    /**
     * When audio output becomes noisy, held input is released, pause reason 4 is set and audio
     * focus is given up; only a later granted requestAudio in onResume clears reason 4 again.
     */
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())
                    && session != null) {
                releaseInput();
                session.pause(4, true);
                if (audio != null && focusRequest != null) {
                    audio.abandonAudioFocusRequest(focusRequest);
                }
            }
        }
    };

    private FrameLayout root;
    private SurfaceView surface;
    private TextView loading;
    private EthornellSession session;
    private EthornellInputSink input;
    private InputRemapController remap;
    private Payload payload;
    private String dispatchToken;
    private String dispatchIdentity;
    private String dispatchStart;
    /**
     * Pid, token, identity and start value are kept together so finishDispatch passes the same
     * tuple that claim recorded.
     */
    private int dispatchPid;
    /**
     * Stays true until EthornellDispatchRegistry.finish reports success, so later finishDispatch
     * calls retry the release.
     */
    private boolean dispatchClaimed;
    /**
     * terminateOwnProcess only kills the process when this check passed in onCreate.
     */
    private boolean processVerified;
    private boolean resumed;
    private boolean frameScheduled;
    private boolean destroyed;
    /**
     * Generation of the currently attached surface, 0 when none; frames and detach calls use it so
     * the native side can match them to one attach.
     */
    private long attachedGeneration;
    /**
     * Only grows, so every attach gets a new nonzero value: the first surfaceChanged attaches 1, a
     * resize detaches 1 and attaches 2.
     */
    private long generation;
    /**
     * Pointer id of the finger emulating the primary button, -1 when no finger holds it.
     */
    private int primaryPointer = -1;
    private ModalDialog dialog;
    /**
     * Menu pulse waiting for the window to regain focus; cleared by dismissDialogs and run once by
     * onWindowFocusChanged.
     */
    private Runnable pendingFocusAction;
    private AudioManager audio;
    private AudioFocusRequest focusRequest;
    private boolean noisyRegistered;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The process check comes first; outside the expected process the activity finishes
        // without touching the dispatch registry or building any session.
        processVerified = isOwnEngineProcess();
        if (!processVerified) {
            finish();
            return;
        }
        try {
            Intent start = getIntent();
            // Both extras must pass Payload.required; any RuntimeException in this block, like an
            // IOException, ends in the invalid-config path below.
            dispatchToken = Payload.required(start, "ETHORNELL_DISPATCH_TOKEN");
            dispatchIdentity = Payload.required(start, "rootUri");
            dispatchPid = Process.myPid();
            // The pid and its start value are stored with the claim so the same record can be
            // identified when finishDispatch releases it.
            dispatchStart = EthornellDispatchRegistry.processStart(dispatchPid);
            dispatchClaimed = EthornellDispatchRegistry.claim(getFilesDir(), dispatchToken,
                    dispatchIdentity, dispatchPid, dispatchStart);
            // A refused claim ends this launch through processExit before any view, session or
            // receiver is created.
            if (!dispatchClaimed) {
                processExit.afterCleanup(processVerified, true, this::finish,
                        this::terminateOwnProcess);
                return;
            }
            payload = new Payload(start, getFilesDir());
        } catch (RuntimeException | IOException e) {
            toast(R.string.engine_ethornell_invalid_config);
            // Releases the claim if it was taken before Payload parsing failed; finishDispatch
            // does nothing when no claim is held.
            finishDispatch();
            processExit.afterCleanup(processVerified, true, this::finish, this::terminateOwnProcess);
            return;
        }

        // Lets the layout draw under the system bars, matching the immersive mode applied by
        // immersive().
        OptionalCheck.setDecorFitsSystemWindows(getWindow(), false);

        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        surface = new SurfaceView(this);
        surface.setKeepScreenOn(true);
        surface.setFocusableInTouchMode(true);
        root.addView(surface, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Overlay stacked above the surface; doFrame removes it the first time the session reports
        // RUNNING.
        loading = new TextView(this);
        loading.setText(text(R.string.engine_starting_game));
        loading.setTextColor(Color.WHITE);
        loading.setTextSize(14);
        loading.setGravity(Gravity.CENTER);
        root.addView(loading, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);

        long token = TOKENS.getAndIncrement();
        // Last path component of the user data directory, used as the lifecycle label.
        String target = new File(payload.user).getName();
        EthornellLifecycle lifecycle =
                        new EthornellLifecycle(target, token,
                                value -> Log.i("EthornellLifecycle", value));
        EthornellInputTrace inputTrace =
                new EthornellInputTrace(value -> Log.i("EthornellInputTrace", value));
        // The listener records lifecycle data where it is called and posts UI work to the handler;
        // closed() releases the dispatch claim and the session registry entry before processExit
        // decides how the activity or process ends.
        session = new EthornellSession(token, backend(lifecycle), new EthornellSession.Listener() {
            @Override
            public void failedDetail(long source, String detail) {
                lifecycle.failedDetail(detail);
            }
            @Override
            public void failed(long source) {
                lifecycle.failed();
                // The toast is shown only if the failing session is still the current one and the
                // activity is alive.
                ui.post(() -> {
                    if (alive(source)) toast(R.string.engine_ethornell_failed);
                });
            }
            @Override
            public void forcedExit(long source, String detail) {
                lifecycle.forcedExit(detail);
            }
            @Override
            public void event(long source, EthornellSession.Event value) {
                lifecycle.observe(value);
                inputTrace.observe(value);
                // Lifecycle and input trace observe every event where it is delivered; only
                // hostEvent is moved to the main thread.
                ui.post(() -> hostEvent(source, value));
            }
            @Override
            public void closed(long source) {
                ui.post(() -> {
                    finishDispatch();
                    EngineSessionRegistry.clear(EthornellActivity.this, "ethornell");
                    lifecycle.cleanupExit();
                    // The cleanup action dismisses dialogs and listeners first, then finishes
                    // unless finishing is already under way.
                    processExit.afterCleanup(processVerified, true, () -> {
                        dismissDialogs();
                        if (!isFinishing()) finish();
                    }, EthornellActivity.this::terminateOwnProcess);
                });
            }
        }, this::terminateOwnProcess);
        // Input from touch, mouse, keys and the remap overlay all flows through this one sink into
        // the session.
        input = new EthornellInputSink(session);
        remap = InputRemapController.Companion.install(this, root, payload.identity,
                EngineThemeColors.fromIntent(getIntent()), input, false);
        // Touch events from a mouse source are redirected to pointerMotion inside touch(), so both
        // listeners end in the same mouse handling.
        surface.setOnTouchListener(EthornellActivity.this::touch);
        surface.setOnGenericMotionListener((view, event) -> pointerMotion(event));
        surface.getHolder().addCallback(this);

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // Focus changes arrive on the ui handler; any change other than AUDIOFOCUS_GAIN sets pause
        // reason 4, a gain clears it, and nothing happens after destroy.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(change -> {
                    if (session != null && !destroyed) {
                        session.pause(4, change != AudioManager.AUDIOFOCUS_GAIN);
                    }
                }, ui)
                .build();
        // Registered as not exported; noisyRegistered lets onDestroy unregister exactly once.
        ArchiveComposeKt.registerReceiverCompat(this, noisyReceiver,
                new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                Context.RECEIVER_NOT_EXPORTED);
        noisyRegistered = true;

        // The remap overlay may consume back first; otherwise back opens the in-game menu.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (remap == null || !remap.handleBack()) showMenu();
            }
        });
        immersive();
    }

    @Override
    public void onNewIntent(Intent requested) {
        super.onNewIntent(requested);
        try {
            // A second launch is accepted only with the claimed token, identical payload fields
            // and a session that is neither CLOSED nor FAILED; a missing token compares unequal
            // and is rejected too.
            if (dispatchClaimed && !dispatchToken.equals(
                    requested.getStringExtra("ETHORNELL_DISPATCH_TOKEN"))) {
                throw new IllegalArgumentException("different dispatch");
            }
            Payload requestedPayload = new Payload(requested, getFilesDir());
            if (payload == null || !payload.same(requestedPayload)
                    || destroyed || session == null
                    || session.state() == EthornellSession.State.CLOSED
                    || session.state() == EthornellSession.State.FAILED) throw new IllegalStateException();
            // An accepted relaunch just returns input focus to the running game; every rejection
            // shows the another-game toast instead.
            surface.requestFocus();
        } catch (RuntimeException | IOException ignored) {
            toast(R.string.engine_another_game_running);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // session is null when onCreate exited early, so nothing else is resumed.
        if (session == null) return;
        if (remap != null) remap.onResume();
        // Clears pause reason 1; requestAudio then sets or clears reason 4 depending on whether
        // focus is granted.
        session.pause(1, false);
        requestAudio();
        scheduleFrame();
        immersive();
    }

    @Override
    public void onPause() {
        resumed = false;
        // Frames stop before pausing so no doFrame reaches the session while paused; reasons 1 and
        // 4 are both set before audio focus is abandoned.
        stopFrames();
        if (remap != null) remap.onPause();
        releaseInput();
        if (session != null) {
            session.pause(1, true);
            session.pause(4, true);
        }
        if (audio != null && focusRequest != null) audio.abandonAudioFocusRequest(focusRequest);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Set first so callbacks posted later, the audio focus listener and surfaceChanged all see
        // the activity as gone.
        destroyed = true;
        stopFrames();
        dismissDialogs();
        if (noisyRegistered) {
            unregisterReceiver(noisyReceiver);
            noisyRegistered = false;
        }
        if (remap != null) remap.onDestroy();
        releaseInput();
        // Local copy so close() is called on the session that existed at this point.
        EthornellSession closing = session;
        if (closing != null) closing.close();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        super.onWindowFocusChanged(focused);
        // Losing focus also drops held keys and buttons so none stay pressed while another window
        // has input.
        if (!focused) {
            if (remap != null) remap.onPause();
            releaseInput();
        }
        EthornellSession current = session;
        // Pause reason 2 follows window focus: set when focus is lost, cleared when it returns.
        if (current != null) current.pause(2, !focused);
        if (focused) {
            immersive();
            // A deferred menu pulse runs once, only if the activity is also resumed and not
            // destroyed; otherwise it stays pending.
            Runnable pending = pendingFocusAction;
            if (pending != null && resumed && !destroyed) {
                pendingFocusAction = null;
                pending.run();
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back, keys whose descriptor is 0, and every key before the sink exists take default
        // handling; repeated downs and other actions are consumed without sending anything.
        if (remap != null && remap.dispatchKeyEvent(event)) return true;
        if (input == null || event.getKeyCode() == KeyEvent.KEYCODE_BACK
                || EthornellInputSink.descriptor(event.getKeyCode()) == 0) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            input.send(event.getKeyCode(), true);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            input.send(event.getKeyCode(), false);
        }
        return true;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        if (remap != null && remap.dispatchGenericMotionEvent(event)) return true;
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The previous surface is detached and waited for before a new attach, so the native side
        // never holds two generations; a zero width or height leaves nothing attached and stops
        // frames.
        if (session == null || destroyed) return;
        if (attachedGeneration != 0) session.detachAndWait(attachedGeneration);
        attachedGeneration = 0L;
        if (width > 0 && height > 0) {
            attachedGeneration = ++generation;
            session.attach(holder.getSurface(), width, height, attachedGeneration);
            // Centers the input position on the new surface, e.g. 1920 by 1080 gives (960, 540).
            input.position(width / 2f, height / 2f);
            scheduleFrame();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detach waits for the native side before returning, since the Surface may not be used
        // after surfaceDestroyed returns.
        stopFrames();
        releaseInput();
        if (session != null && attachedGeneration != 0) session.detachAndWait(attachedGeneration);
        attachedGeneration = 0L;
    }

    @Override
    public void doFrame(long frameNanos) {
        // Cleared first so scheduleFrame at the end can post again; when any guard fails the chain
        // stops until onResume or surfaceChanged schedules a new frame.
        frameScheduled = false;
        if (!resumed || destroyed || attachedGeneration == 0 || session == null) return;
        session.frame(frameNanos, attachedGeneration);
        // The overlay is removed once, when the session first reports RUNNING; nulling it keeps
        // later frames from removing it again.
        if (loading != null && session.state() == EthornellSession.State.RUNNING) {
            root.removeView(loading);
            loading = null;
        }
        scheduleFrame();
    }

    private void scheduleFrame() {
        // frameScheduled prevents posting this callback twice, which would run frame more than
        // once per vsync.
        if (resumed && !destroyed && attachedGeneration != 0 && !frameScheduled) {
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    private void stopFrames() {
        Choreographer.getInstance().removeFrameCallback(this);
        frameScheduled = false;
    }

    /**
     * Emulates the primary button (code 1000) with one finger: the first ACTION_DOWN claims that
     * pointer and presses; later fingers are only tracked through the claimed id, and a new finger
     * can claim only after a release.
     */
    private boolean touch(View ignored, MotionEvent event) {
        if (input == null) return false;
        if (event.isFromSource(InputDevice.SOURCE_MOUSE)) return pointerMotion(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (primaryPointer == -1) {
                    primaryPointer = event.getPointerId(0);
                    input.position(event.getX(), event.getY());
                    input.send(1000, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                releaseInput();
                return true;
        }
        // findPointerIndex returns -1 when no finger is claimed or the claimed one is absent, so
        // the event is consumed without input.
        int index = event.findPointerIndex(primaryPointer);
        if (index < 0) return true;
        input.position(event.getX(index), event.getY(index));
        boolean lift = event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP;
        // Releasing the claimed finger, or dragging it outside the surface, e.g. to x = -3 on a
        // 1920-wide surface, sends the release and frees the claim.
        if (lift && event.getPointerId(event.getActionIndex()) == primaryPointer) {
            input.send(1000, false);
            primaryPointer = -1;
        } else if (event.getX(index) < 0 || event.getY(index) < 0
                || event.getX(index) >= surface.getWidth() || event.getY(index) >= surface.getHeight()) {
            // Release the touch once the pointer leaves the surface.
            input.send(1000, false);
            primaryPointer = -1;
        }
        return true;
    }

    /**
     * Mouse buttons map to codes 1000, 1001 and 1002; with state PRIMARY|SECONDARY and {1000}
     * already held, only a 1001 press is sent.
     */
    private boolean pointerMotion(MotionEvent event) {
        if (input == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            releaseInput();
            return true;
        }
        input.position(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            input.wheel(event.getAxisValue(MotionEvent.AXIS_VSCROLL));
        }
        int[] masks = {MotionEvent.BUTTON_PRIMARY, MotionEvent.BUTTON_SECONDARY,
                MotionEvent.BUTTON_TERTIARY};
        int[] codes = {1000, 1001, 1002};
        for (int i = 0; i < masks.length; i++) {
            boolean down = (event.getButtonState() & masks[i]) != 0;
            if (down && mouseButtons.add(codes[i])) input.send(codes[i], true);
            if (!down && mouseButtons.remove(codes[i])) input.send(codes[i], false);
        }
        return true;
    }

    /**
     * OK asks the session to close; Cancel and dialog cancel do nothing beyond closing the dialog.
     */
    private void showExitConfirmation() {
        showDialog(text(R.string.engine_exit_game), text(R.string.engine_exit_game_message),
                new String[]{text(R.string.engine_ok), text(R.string.engine_cancel)},
                new Runnable[]{session::requestClose, () -> {
                }}, () -> {
                });
    }

    private void showMenu() {
        // The menu never stacks on another dialog and never opens while host requests await an
        // answer.
        if (session == null || destroyed || dialog != null || !uiPending.isEmpty()) return;
        showDialog(text(R.string.engine_prompt), "", new String[]{
                        text(R.string.engine_ethornell_game_menu),
                        text(R.string.engine_ethornell_backlog),
                        text(R.string.engine_exit_game),
                        text(R.string.engine_cancel)
                }, new Runnable[]{() -> pulse(1001),
                        () -> pulse(1003),
                        this::showExitConfirmation, () -> {
                }}, () -> {
                });
    }

    /**
     * The menu action runs right after its dialog is dismissed, when the activity window may not
     * have focus back yet; the press and release then wait in pendingFocusAction.
     */
    private void pulse(int code) {
        Runnable action = () -> {
            input.send(code, true);
            input.send(code, false);
        };
        if (hasWindowFocus()) action.run();
        else pendingFocusAction = action;
    }

    /**
     * Event kind 2 queues a host request, kind 3 drops every dialog and queued request, kind 4
     * sets the title and kind 1 with a negative code shows the failure toast; events from a
     * replaced session are ignored.
     */
    private void hostEvent(long source, EthornellSession.Event event) {
        if (!alive(source)) return;
        if (event.kind == 2) {
            if (uiPending.add(event.requestId)) {
                requests.add(event);
                showNextRequest();
            }
        } else if (event.kind == 3) {
            dismissDialogs();
        } else if (event.kind == 4) {
            setTitle(event.text);
        } else if (event.kind == 1 && event.code < 0) {
            toast(R.string.engine_ethornell_failed);
        }
    }

    /**
     * Only one dialog is shown at a time; yes answers 1, no and cancel answer 0, all pinned to the
     * session token read here.
     */
    private void showNextRequest() {
        if (dialog != null || requests.isEmpty() || destroyed) return;
        EthornellSession.Event request = requests.remove();
        // Pin the answer to the session that raised this request.
        long source = session.token();
        showDialog(text(R.string.engine_ethornell_host_request), request.text, new String[]{
                        text(R.string.engine_yes), text(R.string.engine_no)
                }, new Runnable[]{
                        () -> answer(source, request.requestId, 1),
                        () -> answer(source, request.requestId, 0)
                },
                () -> answer(source, request.requestId, 0));
    }

    /**
     * Removing the id first makes the first of button, cancel or dismiss the only answer sent; a
     * replaced or dead session receives nothing.
     */
    private void answer(long source, long requestId, int response) {
        if (uiPending.remove(requestId) && alive(source)) {
            session.respond(source, requestId, response);
        }
    }

    private boolean alive(long source) {
        return !destroyed && !isFinishing() && session != null && session.token() == source;
    }

    /**
     * Every dialog sets pause reason 8 and releases held input; padding is 24 dp, e.g. 48 px at
     * density 2.0, with buttons padded 24 px above and below.
     */
    private void showDialog(String title, String body, String[] labels, Runnable[] actions,
                            Runnable onCancel) {
        session.pause(8, true);
        releaseInput();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        content.setBackground(card);
        TextView heading = dialogText(title, 15);
        heading.setTypeface(null, Typeface.BOLD);
        content.addView(heading);
        if (!body.isEmpty()) content.addView(dialogText(body, 14));
        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(false);
        scroll.addView(content);

        ModalDialogBuilder builder = new ModalDialogBuilder(this);
        builder.params.view = scroll;
        ModalDialog visible = builder.create();
        dialog = visible;
        for (int i = 0; i < labels.length; i++) {
            TextView button = dialogText(labels[i], 14);
            int buttonPadding = padding / 2;
            button.setPadding(0, buttonPadding, 0, buttonPadding);
            button.setBackground(null);
            button.setSoundEffectsEnabled(false);
            button.setHapticFeedbackEnabled(false);
            Runnable buttonAction = actions[i];
            // Clicks on a dialog that is no longer current are ignored; the dismiss listener is
            // removed first so the queue advances only here, after the action.
            button.setOnClickListener(view -> {
                if (dialog != visible) return;
                dialog = null;
                visible.setOnDismissListener(null);
                visible.dismiss();
                // Reason 8 is cleared before the action, so an action that opens another dialog,
                // like exit confirmation from the menu, sets it again.
                session.pause(8, false);
                buttonAction.run();
                // Continue the queue only when this action did not open another dialog.
                if (dialog == null) showNextRequest();
            });
            content.addView(button);
        }
        // Back or outside taps run onCancel, and the following dismiss then clears reason 8 and
        // advances the queue.
        visible.setOnCancelListener(value -> onCancel.run());
        visible.setOnDismissListener(value -> {
                if (dialog != visible) return;
                dialog = null;
                session.pause(8, false);
                showNextRequest();
        });
        visible.show();
        // A transparent window background lets the rounded white card show its corners.
        if (visible.getWindow() != null) {
            visible.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private TextView dialogText(String value, int size) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(Color.BLACK);
        return view;
    }

    /**
     * Drops the deferred pulse, pending ids and queued requests, and removes listeners before
     * dismissing so neither onCancel nor the queue advance runs.
     */
    private void dismissDialogs() {
        pendingFocusAction = null;
        uiPending.clear();
        requests.clear();
        ModalDialog visible = dialog;
        if (visible != null) {
            dialog = null;
            visible.setOnCancelListener(null);
            visible.setOnDismissListener(null);
            visible.dismiss();
        }
    }

    /**
     * Any RuntimeException from the request counts as not granted, leaving pause reason 4 set.
     */
    private void requestAudio() {
        boolean granted = false;
        try {
            granted = audio != null && audio.requestAudioFocus(focusRequest)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } catch (RuntimeException ignored) {
        }
        session.pause(4, !granted);
    }

    /**
     * Clears local pointer and button tracking together with the sink, so later events start from
     * a released state.
     */
    private void releaseInput() {
        primaryPointer = -1;
        mouseButtons.clear();
        if (input != null) input.releaseAll();
    }

    /**
     * The claim flag is cleared only when the registry reports success; an IOException leaves it
     * set for a later retry.
     */
    private void finishDispatch() {
        if (!dispatchClaimed) return;
        try {
            if (EthornellDispatchRegistry.finish(getFilesDir(), dispatchToken, dispatchIdentity,
                    dispatchPid, dispatchStart)) dispatchClaimed = false;
        } catch (IOException ignored) {
        }
    }

    /**
     * Picks the CoverLoader variant by SDK level, 35 and up, 30 to 34, or older, then hides the
     * system bars.
     */
    private void immersive() {
        Window window = getWindow();
        View decor = getWindow().getDecorView();
        Scheduler controller = new Scheduler(decor);
        CoverLoader behavior;
        if (Build.VERSION.SDK_INT >= 35) {
            behavior = new CoverLoaderApi35(window, controller, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            behavior = new CoverLoader(window, controller, 1);
        } else {
            behavior = new CoverLoader(window, controller, 0);
        }
        behavior.hideSystemBars();
        behavior.applyImmersiveBehavior();
    }

    /**
     * The backend captures the application context and current payload; create returns 0 for every
     * rejected configuration and the native handle otherwise.
     */
    private EthornellSession.Backend backend(EthornellLifecycle lifecycle) {
        Context application = getApplicationContext();
        Payload config = payload;
        return new EthornellSession.Backend() {
            @Override
            public long create() throws IOException {
                // Paths must be absolute before canonicalization; an empty font means none and
                // skips its check.
                if (!new File(config.root).isAbsolute() || !new File(config.user).isAbsolute()
                        || (!config.font.isEmpty() && !new File(config.font).isAbsolute())) {
                    Logger2.policyFailure("absolute paths required");
                    return 0;
                }
                File root = new File(config.root).getCanonicalFile();
                File user = EthornellPaths.validateUserDataDir(application.getFilesDir(),
                        config.identity, config.user);
                // The canonical root must be a readable directory, and a root string starting with
                // content: is refused.
                if (!root.isDirectory() || !root.canRead() || config.root.startsWith("content:")) {
                    Logger2.policyFailure("resource");
                    return 0;
                }
                File filesDir = application.getFilesDir().getCanonicalFile();
                // User data and game root must be distinct and neither may contain the other, in
                // both directions.
                if (user.equals(root) || within(root, user) || within(user, root)) {
                    Logger2.policyFailure("overlapping roots");
                    return 0;
                }
                if (!user.isDirectory() && !user.mkdirs()) {
                    Logger2.policyFailure("user directory");
                    return 0;
                }
                // Validation runs again after mkdirs, then a temporary file created and deleted
                // proves the directory is writable; a creation failure throws IOException out of
                // create.
                EthornellPaths.validateUserDataDir(application.getFilesDir(),
                        config.identity, config.user);
                File probe = File.createTempFile(".ethornell-probe-", ".tmp", user);
                if (!probe.delete()) {
                    Logger2.policyFailure("user write");
                    return 0;
                }
                String fontPath = "";
                if (!config.font.isEmpty()) {
                    File font = new File(config.font).getCanonicalFile();
                    // The fonts directory path must already be canonical; 64 MiB is 67,108,864
                    // bytes.
                    File approved = new File(filesDir, "fonts");
                    // Only readable, non-empty fonts up to 64 MiB inside the app's fonts directory.
                    if (!approved.equals(approved.getCanonicalFile()) || !within(font, approved)
                            || !font.isFile() || !font.canRead() || font.length() == 0
                            || font.length() > 64L * 1024 * 1024) {
                        Logger2.policyFailure("font policy");
                        return 0;
                    }
                    fontPath = font.getPath();
                }
                NativeEthornell.load();
                long handle = NativeEthornell.create(application, root.getPath(), user.getPath(),
                        fontPath, "gbk".equals(config.nls) ? 1 : 0);
                // The session registry records this identity only when the native side returned a
                // handle.
                if (handle != 0)
                    EngineSessionRegistry.record(application, "ethornell", config.identity);
                return handle;
            }

            @Override
            public void destroy(long nativeId) {
                // Native destroy runs through the lifecycle wrapper; the remaining methods forward
                // their arguments to NativeEthornell unchanged.
                lifecycle.destroy(() -> NativeEthornell.destroy(nativeId));
            }

            @Override
            public void attach(long nativeId, Object surface, int width, int height, long token) {
                NativeEthornell.setSurface(nativeId, (Surface) surface, width, height, token);
            }

            @Override
            public void detach(long nativeId, long token) {
                NativeEthornell.detachSurface(nativeId, token);
            }

            @Override
            public void requestClose(long nativeId) {
                NativeEthornell.requestClose(nativeId);
            }

            @Override
            public void step(long nativeId, long budget) {
                NativeEthornell.step(nativeId, budget);
            }

            @Override
            public EthornellSession.Event poll(long nativeId) {
                return NativeEthornell.pollEvent(nativeId);
            }

            @Override
            public void input(long nativeId, EthornellSession.Input input) {
                NativeEthornell.input(nativeId, input.kind, input.code, input.x, input.y, input.value);
            }

            @Override
            public void respond(long nativeId, long requestId, int response) {
                NativeEthornell.completeRequest(nativeId, requestId, response);
            }

            @Override
            public void pause(long nativeId, int reason) {
                NativeEthornell.setPaused(nativeId, reason);
            }
        };
    }

    /**
     * Compares path components, so /data/ab is not within /data/a, and a path is never within
     * itself.
     */
    private static boolean within(File child, File parent) {
        return child.toPath().startsWith(parent.toPath()) && !child.equals(parent);
    }

    private String text(int id) {
        return EngineUiText.get(this, id);
    }

    private void toast(int id) {
        Toast.makeText(this, text(id), Toast.LENGTH_LONG).show();
    }

    /**
     * True only when running in this package's private ":ethornell" process.
     */
    private boolean isOwnEngineProcess() {
        // From Android P the process name is read directly; older versions scan running processes
        // for this pid and uid, and a missing list or entry gives false.
        String expected = getPackageName() + ":ethornell";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return expected.equals(Application.getProcessName());
        }
        ActivityManager activities =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activities == null || activities.getRunningAppProcesses() == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : activities.getRunningAppProcesses()) {
            if (info.pid == Process.myPid() && info.uid == Process.myUid()) {
                return expected.equals(info.processName);
            }
        }
        return false;
    }

    private void terminateOwnProcess() {
        // Only a process that passed isOwnEngineProcess is killed.
        if (processVerified) Process.killProcess(Process.myPid());
    }

    /**
     * Launch settings read once from the intent; each constructor check rejects the intent before
     * the object is used.
     */
    public static final class Payload {
        final String identity;
        final String root;
        final String user;
        final String font;
        final String nls;

        public Payload(Intent intent, File filesDir) throws IOException {
            // launchMode must be exactly internal.ethornell, and a null intent is rejected the
            // same way.
            if (intent == null || !"internal.ethornell".equals(intent.getStringExtra("launchMode"))) {
                Logger2.invalidArgument("mode");
                throw null;
            }
            identity = required(intent, "rootUri");
            root = required(intent, "path");
            user = required(intent, "ETHORNELL_USER_DATA_DIR");
            // The user data directory is checked against the app files directory and identity
            // before anything else is read.
            EthornellPaths.validateUserDataDir(filesDir, identity, user);
            String encoding = intent.getStringExtra("ETHORNELL_NLS");
            // Encoding defaults to sjis when absent; only sjis and gbk are accepted.
            nls = encoding == null ? "sjis" : encoding;
            if (!"sjis".equals(nls) && !"gbk".equals(nls)) {
                Logger2.invalidArgument("encoding");
                throw null;
            }
            String customFont = intent.getStringExtra("ETHORNELL_FONT_PATH");
            // The font is optional, empty when absent, and held to the same length and NUL limits
            // as required values.
            font = customFont == null ? "" : customFont;
            if (font.length() > 8192 || font.indexOf('\0') >= 0) {
                Logger2.invalidArgument("font");
                throw null;
            }
        }

        private static String required(Intent intent, String name) {
            String value = intent.getStringExtra(name);
            // Rejects null, empty, longer than 8192 characters, or containing a NUL: the failure
            // is logged and Logger2.invalidArgument throws IllegalArgumentException.
            if (value == null || value.isEmpty() || value.length() > 8192
                    || value.indexOf('\0') >= 0) {
                Logger2.invalidArgument(name);
                return null;
            }
            return value;
        }

        /**
         * Two payloads match only when all five fields are equal, which onNewIntent requires for a
         * relaunch.
         */
        public boolean same(Payload other) {
            return identity.equals(other.identity) && root.equals(other.root)
                    && user.equals(other.user) && font.equals(other.font)
                    && nls.equals(other.nls);
        }
    }
}
