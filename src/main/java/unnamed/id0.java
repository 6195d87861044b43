// SettingsSlider's onSizeChanged (kind 0), which stores the measured
// width (the high half of the packed IntSize) as the track width. The Compose runtime here
// measures nothing, so it runs only when a size is reported.
package unnamed;

public class id0 implements Function1 {
    public final yd2 trackWidth;
    public final int kind;

    public id0(Object trackWidth, Object kind) {
        this.trackWidth = (yd2) trackWidth;
        this.kind = (Integer) kind;
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof Long) {
            this.trackWidth.h((int) ((Long) size >> 32));
        }
        return kotlin.Unit.INSTANCE;
    }
}
