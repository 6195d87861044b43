package unnamed;

/** The app's one task executor (ArchTaskExecutor under another name): a main-thread handler and a worker pool. */
public final class AppRuntime {
    private static volatile AppRuntime instance;

    public final HandlerExecutor executor = new HandlerExecutor();

    private AppRuntime() {
    }

    public static final AppRuntime getInstance() {
        AppRuntime runtime = instance;
        if (runtime == null) {
            synchronized (AppRuntime.class) {
                if (instance == null) instance = new AppRuntime();
                runtime = instance;
            }
        }
        return runtime;
    }
}
