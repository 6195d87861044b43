// Stand-in for androidx.activity.compose's setContent (ComponentActivity.setContent) under a
// renamed name: the activity shows a root FrameLayout into which the content is composed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ComposeHost {
    public static final void setContent(Activity activity, Object content) {
        // Unlike androidx.activity's setContent, which reuses a ComposeView already shown as
        // content, this stub makes a new root on each call.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        compose(activity, root, content);
    }

    // Composes content into root now; the composition ends when the activity is destroyed.
    public static final ViewComposition compose(final Activity activity, FrameLayout root, Object content) {
        final ViewComposition composition = new ViewComposition(activity, root, content);
        composition.rootLocals.put(Activity.class, activity);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    composition.dispose();
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
        // A ComposeView composes once attached to a window; this stub composes at once.
        composition.compose();
        return composition;
    }
}
