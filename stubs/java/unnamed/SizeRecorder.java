// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeRecorder); only the members its callers use.
package unnamed;

public class SizeRecorder {
    public SizeRecorder(int p0, Object p1) {
    }
}
