package unnamed;

/** Schedules the periodic check for a new release once the app's first screen is up. */
public interface UpdateScheduler {
    void scheduleBackgroundUpdate(LifecycleOwner lifecycleOwner);
}
