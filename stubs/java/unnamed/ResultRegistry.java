// Stand-in for androidx.activity.result.ActivityResultRegistry under a renamed name: request
// codes map to keys, keys to callbacks; a result for a key without a callback waits in
// pendingResults.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;

public class ResultRegistry {
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<String, CallbackEntry> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public int nextRequestCode = 0x10000;

    public final int register(String key, ResultCallback callback, Object contract) {
        Integer requestCode = this.keyToRequestCode.get(key);
        if (requestCode == null) {
            requestCode = this.nextRequestCode++;
            this.keyToRequestCode.put(key, requestCode);
            this.requestCodeToKey.put(requestCode, key);
        }
        this.keyToCallback.put(key, new CallbackEntry(callback, contract));
        if (this.pendingResults.containsKey(key)) {
            callback.onActivityResult(this.pendingResults.remove(key));
        }
        return requestCode;
    }

    // Hands the result to the callback of the request code's key; false when the code is not ours.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object result = new ActivityResultValue(resultCode, data);
        CallbackEntry entry = this.keyToCallback.get(key);
        if (entry == null || entry.callback == null) {
            this.parsedPendingResults.remove(key);
            this.pendingResults.put(key, result);
        } else if (this.launchedKeys.remove(key)) {
            entry.callback.onActivityResult(result);
        }
        return true;
    }

    // androidx.activity.result.ActivityResult: the result code and the data intent.
    public static final class ActivityResultValue {
        public final int resultCode;
        public final Intent data;

        public ActivityResultValue(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
