// Stand-in for a Compose onPlaced lambda class (renamed) recording a height, picked by kind.
package unnamed;

public class SizeRecorder {
    public SizeRecorder(int p0, Object p1) {
    }
}
