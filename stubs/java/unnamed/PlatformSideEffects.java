// Stand-in for the Compose runtime's updateChangedFlags under a renamed name.
package unnamed;

public class PlatformSideEffects {
    public static final int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
