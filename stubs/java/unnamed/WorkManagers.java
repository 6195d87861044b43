// Stand-in for androidx.work.WorkManager under a renamed name: it holds androidx.work's own
// WorkManager, which getInstance starts with the default configuration when the app has not
// (there is no manifest merge to start it at launch).
package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkManager;

public class WorkManagers {
    public final WorkManager workManager;

    public WorkManagers(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static final synchronized WorkManagers getInstance(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        return new WorkManagers(WorkManager.getInstance(context));
    }
}
