/*
 * Schedules a background update once per Initializer, from the first created activity that is a
 * LifecycleOwner. register installs the Initializer as activity lifecycle callbacks only for an
 * application that implements UpdateScheduler. onActivityCreated then sets the flag and passes
 * that activity to the application's scheduleBackgroundUpdate; the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Work that starts with the first activity of the process rather than with the application. */
public final class AppStartup {
    public static final AppStartup instance = new AppStartup();
    public final Initializer initializer = new Initializer();

    public static final class Initializer implements Application.ActivityLifecycleCallbacks {
        /**
         * Never reset, so activities created later, including re-created ones, never schedule
         * again.
         */
        public boolean scheduled;

        /** An application that schedules updates does so once, when its first activity is created. */
        public final void register(Application application) {
            // Other applications get no callbacks, so the UpdateScheduler cast in
            // onActivityCreated is not reached for them.
            if (application instanceof UpdateScheduler) {
                application.registerActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // An activity that is not a LifecycleOwner leaves the flag clear, so a later one can
            // still schedule.
            if (!this.scheduled && activity instanceof LifecycleOwner) {
                this.scheduled = true;
                ((UpdateScheduler) activity.getApplication()).scheduleBackgroundUpdate((LifecycleOwner) activity);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
        }

        @Override
        public final void onActivityResumed(Activity activity) {
        }

        @Override
        public final void onActivityPaused(Activity activity) {
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
        }
    }
}
