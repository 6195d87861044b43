package com.jaltador.next;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.Process;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.android.externalstorage.ExternalStorageProvider;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command, not a test (Surefire runs only *Test classes by default). It starts the app
 * under Robolectric from JaltadorNextApplication and MainActivity, prints what the screen shows,
 * then takes the steps of -Dsteps in order, separated by ';', and prints the screen after each
 * (README, "Starting the app", lists the steps). It does the device's part that Robolectric lacks:
 * the storage provider and pickers, the launcher of a pinned shortcut, other installed apps, the
 * process of an activity with android:process, the activity stack with its results, and the user
 * who allows each runtime permission that the app asks for. Images decode as on a device (data
 * that is no image is refused), and the app's queued work runs on WorkManager's test support as on a device with a
 * network.
 *
 *   mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='press:Games;back'
 */
@RunWith(RobolectricTestRunner.class)
public final class AppRun {
    // The longest that a wait step waits for the app's background work.
    private static final long WAIT_BOUND_MS = 60_000;
    private final Application app = RuntimeEnvironment.getApplication();
    // The configuration that the app starts WorkManager with (WorkManagers.getInstance).
    private final Configuration workConfiguration = new Configuration.Builder().build();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    // The request code that each activity of the stack was started for, or -1.
    private final List<Integer> requestCodes = new ArrayList<>();
    // A picker (or other app) started for a result, and the activity that waits for it.
    private ShadowActivity.IntentForResult picker;
    private ActivityController<? extends Activity> pickerOwner;
    // The activity on top while another app that it started (not for a result) is in front: paused
    // and stopped until the next step, when the user comes back.
    private ActivityController<? extends Activity> away;
    private Toast toast;
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<String, java.lang.Process> processes = new HashMap<>();
    private final Set<View> textured = Collections.newSetFromMap(new IdentityHashMap<>());
    // The pinned shortcuts as last seen, by id, and the one that the app requested last.
    private final Map<String, ShortcutInfo> pins = new HashMap<>();
    private ShortcutInfo lastPin;

    @Test
    public void run() throws Exception {
        // Bytes that are no image decode to nothing, as on a device (under the legacy graphics, which
        // keep the surfaces that texture views are given valid; -Drobolectric.graphicsMode=NATIVE
        // decodes as the tests do).
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        // The device's primary shared storage, which Environment reads (isExternalStorageManager).
        ShadowEnvironment.addExternalDir(ExternalStorageProvider.ROOT);
        // The package manager lists it as a documents provider, as a device does (isDocumentUri).
        ComponentName storage = new ComponentName("com.android.externalstorage", ExternalStorageProvider.class.getName());
        shadowOf(app.getPackageManager()).addProviderIfNotPresent(storage).authority = ExternalStorageProvider.AUTHORITY;
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(storage, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // The app's process id is this JVM's and its user id the JVM's, so /proc holds its entries
        // as a device's does.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        for (String line : Files.readAllLines(Paths.get("/proc/self/status"))) {
            if (line.startsWith("Uid:")) {
                ShadowProcess.setUid(Integer.parseInt(line.substring(4).trim().split("\\s+")[0]));
                app.getApplicationInfo().uid = Process.myUid();
            }
        }
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
        // Queued work runs when it is due (its delays pass with the clock); queuedWork meets the
        // constraints of each.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, workConfiguration,
                WorkManagerTestInitHelper.ExecutorsMode.USE_TIME_BASED_SCHEDULING);
        open(new Intent(app, MainActivity.class), -1);
        settle();
        print("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.isEmpty()) {
                continue;
            }
            if (stack.isEmpty() && !step.equals("restart") && !step.equals("wait") && !step.equals("shortcut")
                    && !step.startsWith("pref:") && !step.startsWith("apps:")) {
                System.out.println("!! the app has left (restart starts it again): " + step);
                continue;
            }
            if (away != null) {
                // The user comes back from the other app (its back, or the app's task brought to the
                // front): the screen restarts, resumes and is redrawn before the step, and a back step
                // does no more.
                System.out.println("<- back from the other app");
                away.restart().resume();
                away = null;
                settle();
                if (step.equals("back")) {
                    print(step);
                    continue;
                }
            }
            if (step.startsWith("press:") || step.startsWith("long:")) {
                boolean press = step.startsWith("press:");
                int n = 1;
                if (arg.matches(".*#\\d+")) {
                    n = Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1));
                    arg = arg.substring(0, arg.lastIndexOf('#'));
                }
                List<View> found = new ArrayList<>();
                find(root(), arg, found);
                found.removeIf(view -> !target(view, !press).isEnabled());
                if (found.size() < n) {
                    System.out.println("!! no enabled control shows \"" + arg + "\"" + (n > 1 ? " " + n + " times" : ""));
                } else if (press) {
                    target(found.get(n - 1), false).performClick();
                } else {
                    target(found.get(n - 1), true).performLongClick();
                }
            } else if (step.startsWith("drag:")) {
                // A drag of the control that shows TEXT from its centre by DX,DY pixels, in ten moves.
                String text = arg.substring(0, arg.lastIndexOf(':'));
                String[] by = arg.substring(arg.lastIndexOf(':') + 1).split(",");
                List<View> found = new ArrayList<>();
                find(root(), text, found);
                if (found.isEmpty()) {
                    System.out.println("!! no control shows \"" + text + "\"");
                } else {
                    View view = found.get(0);
                    // The screen is laid out at its full height, as if scrolled to the control.
                    View screen = root();
                    screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
                    int[] at = new int[2];
                    int[] origin = new int[2];
                    view.getLocationInWindow(at);
                    root().getLocationInWindow(origin);
                    float x = at[0] - origin[0] + view.getWidth() / 2f;
                    float y = at[1] - origin[1] + view.getHeight() / 2f;
                    float dx = Float.parseFloat(by[0].trim());
                    float dy = Float.parseFloat(by[1].trim());
                    long time = android.os.SystemClock.uptimeMillis();
                    for (int i = 0; i <= 11; i++) {
                        int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                        float part = Math.min(i, 10) / 10f;
                        android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time + 10 * i, action, x + dx * part, y + dy * part, 0);
                        root().dispatchTouchEvent(event);
                        event.recycle();
                    }
                }
            } else if (step.startsWith("type:")) {
                EditText field = firstField(root());
                if (field == null) {
                    System.out.println("!! no text field");
                } else {
                    field.setText(arg);
                }
            } else if (step.startsWith("pick:") || step.startsWith("save:")) {
                if (picker == null) {
                    System.out.println("!! no picker is open");
                } else {
                    File file = new File(arg);
                    if (step.startsWith("save:") && !file.createNewFile()) {
                        System.out.println("!! " + arg + " exists already");
                    }
                    String id = ExternalStorageProvider.documentId(file);
                    String authority = ExternalStorageProvider.AUTHORITY;
                    answer(Activity.RESULT_OK, new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                            .setData(Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())
                                    ? DocumentsContract.buildTreeDocumentUri(authority, id)
                                    : DocumentsContract.buildDocumentUri(authority, id)));
                }
            } else if (step.equals("back")) {
                if (picker != null) {
                    answer(Activity.RESULT_CANCELED, null);
                } else if (dialog() != null) {
                    dialog().onBackPressed();
                } else {
                    top().onBackPressed();
                }
            } else if (step.startsWith("key:")) {
                int code = arg.matches("\\d+") ? Integer.parseInt(arg)
                        : KeyEvent.class.getField(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg).getInt(null);
                for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent event = new KeyEvent(0, 0, action, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_GAMEPAD);
                    if (dialog() != null) {
                        dialog().dispatchKeyEvent(event);
                    } else {
                        top().dispatchKeyEvent(event);
                    }
                }
            } else if (step.equals("shortcut")) {
                notePins();
                if (lastPin == null) {
                    System.out.println("!! no pinned shortcut");
                } else {
                    // The launcher shows the shortcut's label and icon: a bitmap's size and centre
                    // colour, a resource's name.
                    ShortcutInfo shortcut = lastPin;
                    Icon icon = shortcut.getIcon();
                    android.graphics.Bitmap bitmap = icon != null && (icon.getType() == Icon.TYPE_BITMAP
                            || icon.getType() == Icon.TYPE_ADAPTIVE_BITMAP) ? icon.getBitmap() : null;
                    System.out.println("[shortcut] " + shortcut.getShortLabel() + (bitmap != null ? String.format(
                            ", icon %dx%d, centre #%06X", bitmap.getWidth(), bitmap.getHeight(),
                            bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF)
                            : icon != null && icon.getType() == Icon.TYPE_RESOURCE
                            ? ", icon " + app.getResources().getResourceName(icon.getResId()) : ""));
                    open(shortcut.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
                }
            } else if (step.startsWith("apps:")) {
                // Stand-in apps: a package with one launcher activity each.
                for (String pkg : arg.split(",")) {
                    ComponentName main = new ComponentName(pkg.trim(), pkg.trim() + ".MainActivity");
                    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
                    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
                    shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
                    shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
                }
            } else if (step.startsWith("pref:")) {
                // A value left in the app's preferences, as an older version would have left it.
                String file = arg.substring(0, arg.indexOf(':'));
                String entry = arg.substring(arg.indexOf(':') + 1);
                app.getSharedPreferences(file, 0).edit()
                        .putString(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1)).commit();
            } else if (step.equals("restart")) {
                // The app's activities end and its start runs again as a new process's would, with no
                // game session open (the JVM keeps the last one's state).
                if (picker == null && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).pause();
                }
                while (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1).stop().destroy();
                    requestCodes.remove(requestCodes.size() - 1);
                }
                picker = null;
                processes.values().forEach(java.lang.Process::destroy);
                processes.clear();
                unnamed.EngineSessionGate.close();
                enterProcess(app.getPackageName());
                app.onCreate();
                open(new Intent(app, MainActivity.class), -1);
            } else if (step.equals("wait")) {
                waitUntilIdle();
            } else {
                System.out.println("!! unknown step " + step);
            }
            settle();
            print(step);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getWindow() != null ? dialog : null;
    }

    private View root() {
        return (dialog() != null ? dialog().getWindow() : top().getWindow()).getDecorView();
    }

    // Runs the main looper, opens the activities that were started (the latest last), and closes
    // the finished ones, handing each one's result to the activity below; when the last one
    // finishes, the app has left.
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        queuedWork();
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; !stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        for (ShadowActivity.IntentForResult next : started) {
            open(next.intent, next.requestCode);
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            int requestCode = requestCodes.remove(requestCodes.size() - 1);
            (done == away ? done : done.pause().stop()).destroy();
            System.out.println("<- " + done.get().getClass().getSimpleName() + " finished");
            if (stack.isEmpty()) {
                away = null;
                System.out.println("<- the app has left: none of its activities is open");
                break;
            }
            if (requestCode >= 0) {
                shadowOf(top()).callOnActivityResult(requestCode, shadowOf(done.get()).getResultCode(),
                        shadowOf(done.get()).getResultIntent());
            }
            if (done == away) {
                // The other app stays in front of the screen below.
                away = stack.get(stack.size() - 1);
                continue;
            }
            enterProcess(processOf(top().getComponentName()));
            stack.get(stack.size() - 1).resume();
        }
        if (!stack.isEmpty()) {
            textures(top().getWindow().getDecorView());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Lets the app's background work finish: the main looper's clock runs with the wall clock
    // until, three checks in a row, the main looper has nothing due, no queued work runs or is
    // due, and no thread of the app runs (busyThreads), or until the bound has passed.
    private void waitUntilIdle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long last = start;
        List<String> busy = new ArrayList<>();
        for (int quiet = 0; quiet < 3; quiet = busy.isEmpty() ? quiet + 1 : 0) {
            if (last - start > WAIT_BOUND_MS) {
                System.out.println("!! still busy after " + WAIT_BOUND_MS / 1000 + " s: " + busy);
                return;
            }
            Thread.sleep(50);
            busy.clear();
            if (!main.isIdle() && mainLooperBusy()) {
                busy.add("main looper");
            }
            long now = System.currentTimeMillis();
            main.idleFor(Duration.ofMillis(now - last));
            last = now;
            busy.addAll(queuedWork());
            busy.addAll(busyThreads());
        }
    }

    // Whether a message that is due on the main looper is other than the display's frames (and the
    // traversal barriers they lift), which a running game asks for without end.
    private static boolean mainLooperBusy() {
        long now = SystemClock.uptimeMillis();
        MessageQueue queue = Looper.getMainLooper().getQueue();
        synchronized (queue) {
            for (Message message = ReflectionHelpers.getField(queue, "mMessages");
                    message != null && message.getWhen() <= now; message = ReflectionHelpers.getField(message, "next")) {
                Object who = message.getCallback() != null ? message.getCallback() : message.getTarget();
                if (who != null && !who.getClass().getName().startsWith("android.view.Choreographer")) {
                    return true;
                }
            }
        }
        return false;
    }

    // Meets the constraints of each enqueued work, as a device with a network does, and returns
    // the works that run or are due.
    private List<String> queuedWork() throws Exception {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        List<String> busy = new ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(app)
                .getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                driver.setAllConstraintsMet(info.getId());
            }
            if (info.getState() == WorkInfo.State.RUNNING
                    || info.getNextScheduleTimeMillis() <= workConfiguration.getClock().currentTimeMillis()) {
                busy.add("work " + info.getTags());
            }
        }
        return busy;
    }

    // The threads that run (or wait for a lock, or sleep in the app's code), but for this one and
    // the JVM's own: a thread in a network call runs, one that waits for a connection to its server,
    // for events of a selector or for input does not.
    private static List<String> busyThreads() {
        List<String> busy = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            Thread.State state = thread.getState();
            ThreadGroup group = thread.getThreadGroup();
            if (thread != Thread.currentThread() && entry.getValue().length > 0
                    && group != null && !group.getName().equals("system")
                    && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED || sleepsInTheApp(entry.getValue()))
                    && !waitsForInput(entry.getValue())) {
                busy.add(thread.getName());
            }
        }
        return busy;
    }

    // A thread of the app that sleeps between its steps (a rate limit's spacing) is still at work.
    private static boolean sleepsInTheApp(StackTraceElement[] stack) {
        if (!stack[0].getClassName().equals("java.lang.Thread") || !stack[0].getMethodName().startsWith("sleep")) {
            return false;
        }
        for (StackTraceElement frame : stack) {
            if (frame.getClassName().startsWith("unnamed.") || frame.getClassName().startsWith("com.jaltador.")
                    || frame.getClassName().startsWith("com.core.")) {
                return true;
            }
        }
        return false;
    }

    private static boolean waitsForInput(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            String method = frame.getClassName() + "." + frame.getMethodName();
            if (frame.getMethodName().equals("accept") || method.equals("sun.nio.ch.SelectorImpl.select")
                    || method.startsWith("java.io.FileInputStream.read")) {
                return true;
            }
        }
        return false;
    }

    // A TextureView gets its surface texture, at its size, once: the device's compositor gives it.
    private void textures(View view) {
        if (view instanceof TextureView && ((TextureView) view).getSurfaceTextureListener() != null && textured.add(view)) {
            ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0),
                    Math.max(1, view.getWidth()), Math.max(1, view.getHeight()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textures(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    // Opens an activity of this app on top of the stack (in its manifest process), or prints an
    // intent for another app; one started for a result waits for pick:, save: or back.
    private void open(Intent intent, int requestCode) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("-> " + describe(intent));
            if (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(intent.getAction())) {
                allFilesAccess(AppOpsManager.MODE_ALLOWED);
            } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            }
            if (requestCode >= 0 && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // The user allows what the app asks for, and the activity gets the answer.
                String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                shadowOf(app).grantPermissions(names);
                ActivityController<? extends Activity> owner = stack.get(stack.size() - 1);
                owner.pause();
                owner.get().onRequestPermissionsResult(requestCode, names, results);
                owner.resume();
            } else if (requestCode >= 0) {
                if (picker == null) {
                    stack.get(stack.size() - 1).pause();
                }
                picker = new ShadowActivity.IntentForResult(intent, requestCode);
                pickerOwner = stack.get(stack.size() - 1);
            } else if (away == null && picker == null) {
                // The other app comes in front: the screen pauses and stops.
                away = stack.get(stack.size() - 1);
                away.pause().stop();
            }
            return;
        }
        // A singleTask or singleInstance activity that runs (a singleTop one on top) takes the
        // intent in onNewIntent, and the activities above it finish.
        int mode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity running = stack.get(i).get();
            if (running.getClass().getName().equals(component.getClassName()) && !running.isFinishing()
                    && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                    || mode == ActivityInfo.LAUNCH_SINGLE_TOP && i == stack.size() - 1)) {
                stack.get(stack.size() - 1).pause();
                while (stack.size() > i + 1) {
                    ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
                    requestCodes.remove(requestCodes.size() - 1);
                    above.get().finish();
                    above.stop().destroy();
                    System.out.println("<- " + above.get().getClass().getSimpleName() + " finished");
                }
                enterProcess(processOf(component));
                stack.get(i).newIntent(intent).resume();
                return;
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        try {
            enterProcess(processOf(component));
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
            requestCodes.add(requestCode);
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.out.println("!! could not start " + component.getClassName() + ": " + e);
            enterProcess(processOf(top().getComponentName()));
            stack.get(stack.size() - 1).resume();
        }
    }

    // All-files access (an app op): off on a fresh device, on once the user allows it in the
    // settings screen that the app opens.
    private void allFilesAccess(int mode) {
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    private void answer(int resultCode, Intent data) {
        ShadowActivity.IntentForResult asked = picker;
        picker = null;
        shadowOf(pickerOwner.get()).callOnActivityResult(asked.requestCode, resultCode, data);
        pickerOwner.resume();
    }

    // Each other process that the manifest names has its own pid with /proc entries, as on a
    // device: an OS process whose argv0 is the process name, alive until the app kills it.
    private void enterProcess(String name) throws IOException {
        ShadowApplication.setProcessName(name);
        processes.values().removeIf(process -> {
            boolean killed = ShadowProcess.wasKilled((int) process.pid());
            if (killed) {
                process.destroy();
            }
            return killed;
        });
        java.lang.Process process = processes.get(name);
        if (process == null && !name.equals(app.getPackageName())) {
            process = new ProcessBuilder("bash", "-c", "exec -a \"$0\" sleep 86400", name).start();
            processes.put(name, process);
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        }
        ShadowProcess.setPid((int) (process == null ? ProcessHandle.current() : process.toHandle()).pid());
    }

    private String processOf(ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = app.getPackageManager().getActivityInfo(component, 0);
        String name = info.processName == null ? app.getPackageName() : info.processName;
        return name.startsWith(":") ? app.getPackageName() + name : name;
    }

    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder("[intent] ").append(intent.getAction());
        if (intent.getPackage() != null) {
            out.append(" package=").append(intent.getPackage());
        }
        if (intent.getComponent() != null) {
            out.append(" component=").append(intent.getComponent().flattenToShortString());
        }
        if (intent.getData() != null) {
            out.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            out.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}"
                    : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return out.toString();
    }

    // The view that a press (or long press) of a view reaches: it or its nearest pressable parent.
    private static View target(View view, boolean longPress) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (longPress ? at.isLongClickable() : at.isClickable()) {
                return at;
            }
        }
        return view;
    }

    private static void find(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, found);
            }
        }
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // A pinned shortcut that is new, or stands as a new object since the last look (pinned again or
    // updated), is the one that the app requested last.
    private void notePins() {
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            if (pins.put(shortcut.getId(), shortcut) != shortcut) {
                lastPin = shortcut;
            }
        }
    }

    // Prints the screen, then a toast shown and the notifications posted since the last step.
    private void print(String step) {
        notePins();
        if (stack.isEmpty()) {
            System.out.println("== " + step + " -> (the app has left)");
        } else {
            System.out.println("== " + step + " -> " + top().getClass().getSimpleName() + (picker != null ? " (a picker is open)"
                    : away != null ? " (another app is in front)" : ""));
            dump(root(), "  ");
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        }
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notified.add(notification)) {
                System.out.println("  [notification] " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        String line = null;
        if (view instanceof WebView) {
            line = "[web] " + shadowOf((WebView) view).getLastLoadedUrl();
        } else if (view instanceof EditText) {
            line = "[field] " + ((EditText) view).getText();
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = (view.isClickable() ? "[button] " : "") + ((TextView) view).getText();
        } else if (view.getContentDescription() != null) {
            line = (view.isClickable() ? "[button] " : "[image] ") + view.getContentDescription();
        }
        if (line != null) {
            System.out.println(indent + line + (target(view, false).isEnabled() ? "" : " [disabled]"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), line == null ? indent : indent + "  ");
            }
        }
    }
}
