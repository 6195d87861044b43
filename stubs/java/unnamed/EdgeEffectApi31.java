// Stand-in for androidx.core's EdgeEffectCompat API 31 helper (renamed): getDistance.
package unnamed;

public class EdgeEffectApi31 {

    public static final float getDistance(android.widget.EdgeEffect effect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0f;
    }
}
