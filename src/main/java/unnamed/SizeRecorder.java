// The app's compiled onPlaced lambda (renamed) recording a height, picked by kind.
package unnamed;

public class SizeRecorder {
    public SizeRecorder(int p0, Object p1) {
    }
}
