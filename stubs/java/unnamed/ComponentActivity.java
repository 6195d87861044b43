// Stand-in for androidx.activity.ComponentActivity under a renamed name, on android.app.Activity:
// it keeps a lifecycle (tq1) that follows the activity's callbacks, a back dispatcher whose last
// enabled callback takes a back press (else the activity finishes), and setContent composes its
// content into the activity (ComposeHost).
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentActivity extends HostActivity implements LifecycleOwnerHandle {
    public final tq1 lifecycleRegistry = new tq1(this);
    public final BackDispatcher backDispatcher = new BackDispatcher(this);
    public final ComponentResultRegistry resultRegistry = new ComponentResultRegistry(this);

    public ComponentActivity() {
        this.lifecycleRegistry.a(new HostLifecycleObserver(this));
    }

    @Override
    public tq1 getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    public final void setContent(Object content) {
        ComposeHost.setContent(this, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent inside a subclass's super.onCreate call, so observers get ON_CREATE before the rest
        // of that subclass's onCreate runs; androidx sends it after onCreate returns.
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Sent when a subclass reaches super.onPause, after any work the subclass does before that
        // call; androidx sends ON_PAUSE before the activity's onPause runs.
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!this.backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final ComponentResultRegistry getActivityResultRegistry() {
        return this.resultRegistry;
    }

    // registerForActivityResult(contract, callback): contract is an androidx ActivityResultContract,
    // the callback a ResultCallback, a function or an androidx callback.
    public final ActivityResultLauncher registerForActivityResult(Object contract, Object callback) {
        return new ActivityResultLauncher(ActivityResultSupport.register(this, this.resultRegistry, contract, callback));
    }

    // A permission request's answer comes back as the contract's result intent.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Clears the view models when the activity is destroyed for good.
    public static final class HostLifecycleObserver implements LifecycleObserver {
        public final ComponentActivity activity;

        public HostLifecycleObserver(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
            HostActivity.handleLifecycleEvent(this.activity, owner, event);
        }
    }

    // androidx.activity.OnBackPressedDispatcher: the last added enabled callback takes the press.
    public static final class BackDispatcher {
        public final ComponentActivity activity;
        public final CopyOnWriteArrayList<BackCallback> callbacks = new CopyOnWriteArrayList<>();

        public BackDispatcher(ComponentActivity activity) {
            this.activity = activity;
        }

        public final void addCallback(Object owner, BackCallback callback) {
            // The owner is ignored, unlike androidx, which adds the callback only while the owner
            // is started and removes it when the owner is destroyed.
            callback.dispatcher = this;
            this.callbacks.add(callback);
        }

        public final void addCallback(BackCallback callback) {
            addCallback(null, callback);
        }

        public final boolean dispatch() {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                BackCallback callback = this.callbacks.get(i);
                if (callback.isEnabled()) {
                    callback.handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }
}
