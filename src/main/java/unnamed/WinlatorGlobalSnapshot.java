// The app's snapshot of the global Winlator settings:
// RuffleOptions.d0 reads it again on each resume; a is the global container id (0 or less: none).
package unnamed;

public class WinlatorGlobalSnapshot {
    public final int a;

    public WinlatorGlobalSnapshot(int containerId) {
        this.a = containerId;
    }
}
