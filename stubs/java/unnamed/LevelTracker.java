// Stand-in for WorkManager's battery and storage trackers under a renamed name: the tracker a
// ConstraintController is built with (nothing reads the battery's state from it).
package unnamed;

public class LevelTracker extends StateTracker {
    public LevelTracker(android.content.Context context) {
        super(context);
    }
}
