// Stand-in for androidx.activity's result launching under the renamed activity (ComponentActivity):
// a contract's intent is started for a request code of the activity's registry, its raw result is
// parsed by the contract and handed to the caller's callback. A permission request goes through
// Activity.requestPermissions; a contract's synchronous result (a permission already held) is handed
// on without starting anything.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityResultSupport {
    static int nextKey;

    private ActivityResultSupport() {
    }

    // Hands a parsed result to the caller's callback, in any of the forms the callers use.
    public static void deliver(Object callback, Object result) {
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onActivityResult(result);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        } else if (callback instanceof androidx.activity.result.ActivityResultCallback) {
            ((androidx.activity.result.ActivityResultCallback) callback).onActivityResult(result);
        }
    }

    // Registers the contract and callback with the activity's registry under a fresh key.
    public static Launcher register(Activity activity, ComponentResultRegistry registry, Object contract, Object callback) {
        String key = "activity_rq#" + (nextKey++);
        Launcher launcher = new Launcher(activity, registry, key, (ActivityResultContract) contract, callback);
        registry.register(key, launcher, contract);
        return launcher;
    }

    // The registered launcher; as a ResultCallback it takes the raw result for its key.
    public static final class Launcher extends androidx.activity.result.ActivityResultLauncher<Object> implements ResultCallback {
        public final Activity activity;
        public final ComponentResultRegistry registry;
        public final String key;
        public final ActivityResultContract contract;
        public Object callback;

        public Launcher(Activity activity, ComponentResultRegistry registry, String key, ActivityResultContract contract, Object callback) {
            this.activity = activity;
            this.registry = registry;
            this.key = key;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void launch(Object input, ActivityOptionsCompat options) {
            ActivityResultContract.SynchronousResult synchronous = this.contract.getSynchronousResult(this.activity, input);
            if (synchronous != null) {
                deliver(this.callback, synchronous.getValue());
                return;
            }
            Intent intent = this.contract.createIntent(this.activity, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                Integer requestCode = this.registry.keyToRequestCode.get(this.key);
                this.registry.launchedKeys.add(this.key);
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                this.activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode == null ? 0 : requestCode);
                return;
            }
            this.registry.launch(this.key, intent);
        }

        @Override
        public void unregister() {
            this.registry.keyToCallback.remove(this.key);
        }

        @Override
        public ActivityResultContract<Object, ?> getContract() {
            return this.contract;
        }

        @Override
        public void onResult(Object result) {
            onActivityResult(result);
        }

        @Override
        public Object onActivityResult(Object result) {
            Object parsed = result;
            if (result instanceof ResultRegistry.ActivityResultValue) {
                ResultRegistry.ActivityResultValue raw = (ResultRegistry.ActivityResultValue) result;
                parsed = this.contract.parseResult(raw.resultCode, raw.data);
            }
            deliver(this.callback, parsed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
