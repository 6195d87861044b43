// The onPlaced block of the main screen's bar over its height state; it records nothing.
package unnamed;

public class SizeRecorder {
    public SizeRecorder(int p0, Object p1) {
    }
}
