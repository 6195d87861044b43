// Stand-in for androidx.activity.result.ActivityResultCallback under a renamed name.
package unnamed;

public interface ResultCallback {
    void onResult(Object obj);

    default Object onActivityResult(Object p0) {
        return null;
    }
}
