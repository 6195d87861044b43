// Stand-in for Lifecycle.Event.downFrom: the event that leaves the given state downwards.
package unnamed;

public class LifecycleEventMapper {
    public static final LifecycleEvent eventForState(LifecycleState state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }
}
