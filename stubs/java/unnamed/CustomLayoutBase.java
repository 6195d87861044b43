// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy under a renamed name: a measure policy whose intrinsics are not supported.
package unnamed;

import java.util.List;

public abstract class CustomLayoutBase {
    // Why intrinsic measurements are not supported.
    public final String error;

    public CustomLayoutBase(String error) {
        this.error = error;
    }

    public abstract PlaybackOutput measure(AudioTrackInfo scope, List measurables, long constraints);
}
